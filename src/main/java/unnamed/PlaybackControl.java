/*
 * Decides from the current state on every call, so calling refresh again after either flag changes
 * brings the service in line.
 */
package unnamed;

import android.content.Intent;

import net.bralefen.forevermachines.MainActivity;
import net.bralefen.forevermachines.PlaybackService;

/** Keeps PlaybackService running while the page plays or records, and stops it otherwise. */
public final class PlaybackControl {
    private PlaybackControl() {
    }

    public static void refresh(MainActivity activity) {
        Intent intent = new Intent(activity, PlaybackService.class);
        // Either flag is enough: playing false while AudioCapture.capturing is true still keeps
        // the foreground service started.
        if (activity.model.getPlayerState().playing || AudioCapture.capturing) {
            activity.startForegroundService(intent);
        } else {
            activity.stopService(intent);
        }
    }
}
