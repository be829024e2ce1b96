// Stand-in for kotlinx.coroutines ReadonlyStateFlow.
package unnamed;

public final class ReadonlyStateFlow implements StateValue {
    public final StateFlowBox a;

    public ReadonlyStateFlow(StateFlowBox state) {
        this.a = state;
    }

    public Object getValue() { return a.a.getValue(); }
}
