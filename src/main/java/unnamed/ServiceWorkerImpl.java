/*
 * Forwards every service-worker request to MainActivity.interceptRequest and returns its response.
 */
package unnamed;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import net.bralefen.forevermachines.MainActivity;

// Service-worker fetches are served like page requests.
public final class ServiceWorkerImpl extends ServiceWorkerClient {
    public final MainActivity activity;

    public ServiceWorkerImpl(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        // A null result lets the WebView fetch the request normally, as ServiceWorkerClient
        // defines.
        return activity.interceptRequest(request);
    }
}
