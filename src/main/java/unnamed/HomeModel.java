package unnamed;

// The model MainActivity builds; keyboardVisible is MainActivity's name for SnapshotPanel's hiddenState.
public final class HomeModel extends SnapshotPanel {
    public final ObservableState keyboardVisible = hiddenState;

    public HomeModel(WebViewHost webView, ActivityBridge bridge) {
        super(webView, bridge);
    }
}
