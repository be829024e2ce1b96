/*
 * Turns algorithmic darkening off on the settings passed in. The method exists only from API 33,
 * so callers must check the release first.
 */
package unnamed;

import android.webkit.WebSettings;

// SDK 33 and up: the page draws its own dark theme, so algorithmic darkening stays off.
public final class WebSettingsCompat33 {
    public static void apply(WebSettings settings) {
        settings.setAlgorithmicDarkeningAllowed(false);
    }
}
