package unnamed;

// The model under the name JsBridge and ActivityResultHandler use.
public class MachineModel extends SnapshotPanel {
    public MachineModel(WebViewHost webView, ActivityBridge bridge) {
        super(webView, bridge);
    }
}
