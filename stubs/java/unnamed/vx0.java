// Stand-in for kotlinx.coroutines ReadonlyStateFlow under the name vx0.
package unnamed;

public final class vx0 implements StateValue {
    public final StateFlowBox a;

    public vx0(StateFlowBox state) {
        this.a = state;
    }

    public Object getValue() { return a.a.getValue(); }
}
