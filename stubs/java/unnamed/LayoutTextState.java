// Stand-in for Compose foundation's LegacyTextFieldState (current text, last layout result) under the name LayoutTextState.
package unnamed;

public final class LayoutTextState {
    public StyledText text;
    public final SnapshotMutableStateImpl layoutResultState = new SnapshotMutableStateImpl(null);
}
