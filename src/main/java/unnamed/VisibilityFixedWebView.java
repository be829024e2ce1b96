package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public final class VisibilityFixedWebView extends WebView {
    // Always reports the window as visible, whatever the real visibility is.
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        // The incoming value never reaches WebView.
        super.onWindowVisibilityChanged(View.VISIBLE);
    }

    public VisibilityFixedWebView(Context context) {
        super(context);
    }
}
