package unnamed;

import java.util.List;

// The model under its short name: the machine-list screens read it through these members.
public class hs0 extends SnapshotPanel {
    public final ObservableState j = sortState;
    public final KeyedCache l = pendingCache;
    public final ObservableState o = busyState;

    public hs0(WebViewHost webView, ActivityBridge bridge) {
        super(webView, bridge);
    }

    public final hj1 h() {
        return (hj1) getSettings();
    }

    public final FilterMode e() {
        return (FilterMode) getFilter();
    }

    public final List m(List items) {
        return filterItems(items);
    }

    public final q6 r(String key, int i) {
        return getCachedBitmap(key, i);
    }
}
