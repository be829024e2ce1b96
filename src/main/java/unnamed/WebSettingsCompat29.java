/*
 * Sets forced dark off on the settings passed in. setForceDark is deprecated from API 33, hence
 * the suppressed warning.
 */
package unnamed;

import android.webkit.WebSettings;

// SDK 29-32: the page draws its own dark theme, so the WebView's forced dark stays off.
public final class WebSettingsCompat29 {
    @SuppressWarnings("deprecation")
    public static void apply(WebSettings settings) {
        settings.setForceDark(WebSettings.FORCE_DARK_OFF);
    }
}
