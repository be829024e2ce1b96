// Stand-in for foundation's LegacyTextFieldState (its layout result) under the name LayoutState.
package unnamed;

public class LayoutState {
    public LayoutResult result;

    public LayoutResult getResult() { return result; }
}
