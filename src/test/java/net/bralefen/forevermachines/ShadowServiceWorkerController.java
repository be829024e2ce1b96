/*
 * Replaces ServiceWorkerController.getInstance with one fixed instance whose settings are null.
 * That instance stores whatever client the app sets in the static client field, so tests can send
 * requests through the client the app registered.
 */
package net.bralefen.forevermachines;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric has no WebView provider: this host piece keeps the service-worker client the app registers. */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    /**
     * Static, so the latest registration from any activity in the run overwrites it.
     */
    public static ServiceWorkerClient client;

    private static final ServiceWorkerController INSTANCE = new ServiceWorkerController() {
        @Override public ServiceWorkerWebSettings getServiceWorkerWebSettings() { return null; }
        @Override public void setServiceWorkerClient(ServiceWorkerClient c) { client = c; }
    };

    @Implementation
    protected static ServiceWorkerController getInstance() {
        return INSTANCE;
    }
}
