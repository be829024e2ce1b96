package unnamed;

// The model under the name JsBridge and ActivityResultHandler use.
public class MachineModel extends hs0 {
    public MachineModel(WebViewHost webView, ActivityBridge bridge) {
        super(webView, bridge);
    }
}
