/*
 * Connects a WebView's location prompts, permission requests and file choosers to the host
 * activity. Each callback either answers at once or stores state on the activity before starting a
 * system request. Location uses request code 13 and the file chooser uses request code 11. The
 * activity's fields pendingGeolocationCallback and fileChooserCallback carry the pending answers
 * between these calls.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import net.bralefen.forevermachines.MainActivity;

public final class MainWebChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public MainWebChromeClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // When the permission is granted, the origin is allowed at once, and the last argument
        // false keeps the grant from being retained.
        if (activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(origin, true, false);
            return;
        }
        // Remember the prompt so it can be answered once the permission result arrives.
        activity.pendingGeolocationCallback = new ValuePair(origin, callback);
        activity.requestPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 13);
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        // Handling is posted to the activity's UI thread as a task of kind 5 that carries both the
        // request and the activity.
        activity.runOnUiThread(new UiActionTask(permissionRequest, activity, (byte) 5));
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // A chooser still pending from before is answered with null first, so the page's earlier
        // callback is not left waiting.
        ValueCallback<Uri[]> previous = activity.fileChooserCallback;
        if (previous != null) {
            previous.onReceiveValue(null);
        }
        activity.fileChooserCallback = valueCallback;
        try {
            activity.startActivityForResult(fileChooserParams.createIntent(), 11);
            // Returning true tells WebView that the result will arrive later through the stored
            // callback.
            return true;
        } catch (ActivityNotFoundException unused) {
            // When no app can handle the intent, the stored callback is cleared and false tells
            // WebView that no chooser was shown.
            activity.fileChooserCallback = null;
            return false;
        }
    }
}
