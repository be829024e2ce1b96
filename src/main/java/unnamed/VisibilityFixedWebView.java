package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class VisibilityFixedWebView extends WebView {
    // Always reports the window as visible, whatever the real visibility is.
    @Override
    public final void onWindowVisibilityChanged(int i) {
        // 0 is View.VISIBLE, so the incoming value i never reaches WebView.
        super.onWindowVisibilityChanged(0);
    }

    public VisibilityFixedWebView(Context context) {
        super(context);
    }
}
