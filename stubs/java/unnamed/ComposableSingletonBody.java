// Stand-in for R8-merged composable singleton bodies under the name ComposableSingletonBody (no caller draws them).
package unnamed;

public final class ComposableSingletonBody implements BinaryFunction {
    public final byte tag;

    public ComposableSingletonBody(byte tag) {
        this.tag = tag;
    }

    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
