// Stand-in for kotlinx.coroutines LazyStandaloneCoroutine under the name rf0: starts its block only when started.
package unnamed;

public final class rf0 extends CoroutineBase {
    public final BinaryFunction block;

    public rf0(CoroutineContextType context, BinaryFunction block) {
        super(context, false);
        this.block = block;
    }

    public void f0(int start, Object receiver, BinaryFunction ignored) {}

    public void start() {
        super.f0(0, this, block);
    }
}
