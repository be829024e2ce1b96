/*
 * Wraps one private SharedPreferences file, picked by tag at construction, and looks up controller
 * profiles by device name. chosenProfile applies three checks in order. First, the "plain" switch
 * returns no profile. Next comes a profile stored under "profile:" plus the device name. Last
 * comes the name match from profileFor, which scans ControllerProfile.PROFILES in list order.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Locale;

import net.bralefen.forevermachines.MainActivity;

// Tag 0: the MIDI/controller settings ("midi" preferences); tag 1: the page's saved state ("page" preferences).
public final class AppServices {
    public final SharedPreferences prefs;
    public final byte tag;

    public AppServices(MainActivity activity, byte tag) {
        // Mode 0 is MODE_PRIVATE. Every tag other than 0 selects "page".
        this.prefs = activity.getSharedPreferences(tag == 0 ? "midi" : "page", 0);
        this.tag = tag;
    }

    // The profile chosen for a device in the MIDI controllers sheet, else the one matched by name; none with "plain" on.
    public final ControllerProfile chosenProfile(String name) {
        if (prefs.getBoolean("plain", false)) return null;
        String chosen = prefs.getString("profile:" + name, null);
        // A stored name that matches no profile, or no stored name at all, falls through to
        // profileFor.
        for (Object o : ControllerProfile.PROFILES) {
            if (((ControllerProfile) o).name.equals(chosen)) return (ControllerProfile) o;
        }
        return profileFor(name);
    }

    public final ControllerProfile profileFor(String name) {
        // Example: "My Pad 49" becomes "my pad 49", so match entries must be lower case to hit.
        // Locale.ROOT keeps the lowering independent of the device language. The first profile
        // with any matching substring wins.
        String lower = name.toLowerCase(Locale.ROOT);
        for (Object o : ControllerProfile.PROFILES) {
            ControllerProfile p = (ControllerProfile) o;
            for (Object m : p.match) {
                if (lower.contains((String) m)) return p;
            }
        }
        return null;
    }
}
