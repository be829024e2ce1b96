/*
 * Moves the static AudioCapture projection into a local, clears the field, then stops the
 * projection it held.
 */
package unnamed;

import android.media.projection.MediaProjection;

/** Runs on the main thread once the recorder has stopped: stops and clears the projection. */
public final class CaptureStopped implements Runnable {
    @Override
    public void run() {
        MediaProjection projection = AudioCapture.projection;
        // The field is cleared before stop runs, so a second run finds null and does nothing.
        AudioCapture.projection = null;
        if (projection != null) {
            projection.stop();
        }
    }
}
