// Stand-in for Compose runtime's SnapshotMutableState: a write that changes the value schedules a recomposition.
package unnamed;

public class SnapshotMutableStateImpl implements MutableState, StateValue {
    private Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        // Uses plain equality; Compose compares by the state's mutation policy.
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, v)) return;
        value = v;
        ComposeRuntime.schedule();
    }

    void put(Object v) {
        value = v;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
