/*
 * A Runnable that shows the update dialog when run. It carries the download link for one button
 * and the offered version code for the other.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.net.Uri;

import net.bralefen.forevermachines.MainActivity;

import org.json.JSONObject;

// Offers a newer app version: "Update" opens its link, "Not now" remembers the declined code for a day.
public final class UpdatePromptTask implements Runnable {
    public final MainActivity activity;
    public final JSONObject json;
    public final String url;
    public final SharedPreferences prefs;
    public final long code;

    public UpdatePromptTask(MainActivity activity, JSONObject json, String url, SharedPreferences prefs, long code) {
        this.activity = activity;
        this.json = json;
        this.url = url;
        this.prefs = prefs;
        this.code = code;
    }

    @Override
    public final void run() {
        // Once the activity is finishing, nothing is shown, so a task that runs late opens no
        // dialog over a closing screen.
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
            .setTitle("Update available")
            .setMessage("A new version of the app is ready to download.")
            .setPositiveButton("Update", (d, w) -> activity.openInBrowser(Uri.parse(url)))
            .setNegativeButton("Not now", (d, w) -> prefs.edit().putLong("declined", code)
                .putLong("declinedAt", System.currentTimeMillis()).apply())
            .show();
    }
}
