// Stand-in for kotlinx.coroutines MutableStateFlow under the name bb1 (hands on to kotlinx's StateFlow).
package unnamed;

public final class bb1 {
    public final kotlinx.coroutines.flow.MutableStateFlow a;

    public bb1(Object initial) {
        this.a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
