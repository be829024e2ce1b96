/*
 * Stores one UI choice per call in the given SharedPreferences, with the tag picking the key and
 * the value type.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

// Writes the sidebar (tag 0) or view (tag 1) choice to the "native-ui" preferences.
public final class PrefsListener implements Consumer {
    public final SharedPreferences prefs;
    public final byte tag;

    public PrefsListener(SharedPreferences prefs, byte tag) {
        this.prefs = prefs;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object v) {
        if (tag == 0) {
            // The value must be a Boolean here and a String in the other branch, or the cast
            // throws. apply() writes in the background and reports no result.
            prefs.edit().putBoolean("sidebar", (Boolean) v).apply();
        } else {
            prefs.edit().putString("view", (String) v).apply();
        }
        return Unit.INSTANCE;
    }
}
