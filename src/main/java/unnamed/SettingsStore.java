package unnamed;

import android.content.SharedPreferences;

// A preferences holder (AppServices under the name ActionTask reads).
public class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
