/*
 * Ignores the user agent, content disposition, MIME type and length of a page download. Only the
 * parsed URL is passed to MainActivity.openInBrowser.
 */
package unnamed;

import android.net.Uri;
import android.webkit.DownloadListener;

import net.bralefen.forevermachines.MainActivity;

// A download the page starts opens in a browser.
public final class DownloadAdapter implements DownloadListener {
    public final MainActivity activity;

    public DownloadAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.openInBrowser(Uri.parse(url));
    }
}
