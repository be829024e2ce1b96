// Stand-in for R8-merged Compose lambdas (byte tag); tag 3 is SubcomposeLayout's after-pass child refresh, a no-op here.
package unnamed;

public final class SubcomposeCallback implements Callback {
    public final Object owner;
    public final byte tag;

    public SubcomposeCallback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
