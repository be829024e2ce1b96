package unnamed;

// The model MainActivity builds; its members here are the names MainActivity and the tasks use for SnapshotPanel's.
public final class HomeModel extends SnapshotPanel {
    public final ObservableState keyboardVisible = hiddenState;

    public HomeModel(WebViewHost webView, ActivityBridge bridge) {
        super(webView, bridge);
    }

    public final void send(String command, JsParam... params) {
        callUi(command, params);
    }

    public final void sendStep(int delta) {
        step(delta);
    }

    public final void closeGrid() {
        hideGrid();
    }

    public final boolean isGridOpen() {
        return isGridOn();
    }

    public final void showView(String view) {
        setViewMode(view);
    }
}
