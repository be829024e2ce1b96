// Stand-in for foundation's TextFieldScrollerPosition (orientation, previous selection) under the name FieldScrollState.
package unnamed;

public final class FieldScrollState {
    public final StateValue axisState;
    public long previousSelection;

    public FieldScrollState(Orientation axis) { this.axisState = new SnapshotMutableStateImpl(axis); }
}
