// Stand-in for R8-merged restart lambdas (byte tag); tag 3 recomposes a ComposeContentView's Content.
package unnamed;

public final class RestartLambda implements BinaryFunction {
    public final Object owner;
    public final int changed;
    public final byte tag;

    public RestartLambda(Object owner, int changed, byte tag) {
        this.owner = owner;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((ComposeContentView) owner).Content(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
