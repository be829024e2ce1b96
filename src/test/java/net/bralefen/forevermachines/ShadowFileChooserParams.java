/*
 * Returns a one-element array holding the intent's data URI when the result code is -1 and a URI
 * is present. Otherwise it returns null, so a cancelled or empty pick yields no files.
 */
package net.bralefen.forevermachines;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric has no WebView provider: this host piece parses a file chooser's result as the provider does. */
@Implements(WebChromeClient.FileChooserParams.class)
public class ShadowFileChooserParams {
    @Implementation
    protected static Uri[] parseResult(int resultCode, Intent data) {
        return resultCode == -1 && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
    }
}
