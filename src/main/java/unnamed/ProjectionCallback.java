/*
 * Clears the static flag that PlaybackControl.refresh reads when it decides whether to keep the
 * service running.
 */
package unnamed;

import android.media.projection.MediaProjection;

/** Ends the capture when the system stops the projection. */
public final class ProjectionCallback extends MediaProjection.Callback {
    @Override
    public void onStop() {
        AudioCapture.capturing = false;
    }
}
