// Stand-in for kotlinx.coroutines LazyStandaloneCoroutine: starts its block only when started.
package unnamed;

public final class LazyStandaloneCoroutine extends CoroutineBase {
    public final BinaryFunction block;

    public LazyStandaloneCoroutine(CoroutineContextType context, BinaryFunction block) {
        super(context, false);
        this.block = block;
    }

    public void f0(int start, Object receiver, BinaryFunction ignored) {}

    public void start() {
        super.f0(0, this, block);
    }
}
