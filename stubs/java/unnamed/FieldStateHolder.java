// Stand-in for foundation's LegacyTextFieldState (layout result, single-line min height) under the name FieldStateHolder.
package unnamed;

public class FieldStateHolder extends LayoutState {
    public final StateValue dimensionState = new SnapshotMutableStateImpl(new DimensionValue(0f));
}
