// Stand-in for kotlinx.coroutines MutableStateFlow under the name StateFlowBox (hands on to kotlinx's StateFlow).
package unnamed;

public final class StateFlowBox {
    public final kotlinx.coroutines.flow.MutableStateFlow a;

    public StateFlowBox(Object initial) {
        this.a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
