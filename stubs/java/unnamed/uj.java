// Stand-in for R8-merged composable singleton bodies under the name uj (no caller draws them).
package unnamed;

public final class uj implements BinaryFunction {
    public final byte tag;

    public uj(byte tag) {
        this.tag = tag;
    }

    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
