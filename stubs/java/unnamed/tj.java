// Stand-in for R8-merged composable singleton bodies under the name tj (no caller draws them).
package unnamed;

public final class tj implements BinaryFunction {
    public final byte tag;

    public tj(byte tag) {
        this.tag = tag;
    }

    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
