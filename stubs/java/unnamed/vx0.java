// Stand-in for kotlinx.coroutines ReadonlyStateFlow under the name vx0.
package unnamed;

public final class vx0 implements StateValue {
    public final bb1 a;

    public vx0(bb1 state) {
        this.a = state;
    }

    public Object getValue() { return a.a.getValue(); }
}
