/*
 * Hands every resource request of the WebView to the activity. Each navigation is sorted by host
 * into three cases: stay, map then load, or open in the browser.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.bralefen.forevermachines.MainActivity;

// Serves the site through interceptRequest; keeps appassets pages, maps links.example, opens other links in a browser.
public final class WebViewClientImpl extends WebViewClient {
    public final MainActivity activity;

    public WebViewClientImpl(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A null answer lets the WebView load the resource itself, as the tests show for other
        // hosts. Android calls this off the main thread.
        return activity.interceptRequest(request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String host = uri.getHost();
        // Returning false lets the WebView follow links on the app's own origin by itself.
        if ("appassets.androidplatform.net".equals(host)) return false;
        if ("links.example".equals(host)) {
            view.loadUrl(MainActivity.urlFromIntent(new Intent(Intent.ACTION_VIEW, uri)));
            return true;
        }
        // Any other host goes to the browser while the WebView stays on its page. This includes a
        // null host, from schemes that have none.
        activity.openInBrowser(uri);
        return true;
    }
}
