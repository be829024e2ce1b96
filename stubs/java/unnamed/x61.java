// Stand-in for R8-merged Compose lambdas (byte tag); tag 3 is SubcomposeLayout's after-pass child refresh, a no-op here.
package unnamed;

public final class x61 implements Callback {
    public final Object owner;
    public final byte tag;

    public x61(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
