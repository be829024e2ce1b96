/*
 * Handles each ImageReader callback. It takes the latest image and drops it unless the controller
 * is running and at least 1000/targetFps ms have passed. Otherwise it rotates and scales the frame
 * to RGB through CameraController.yuvToRgbScaled. It then hands 160, 120 and the Base64 text to
 * frameSender. Once acquired, the image is closed on every path.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;
import android.util.Base64;

/** Takes each camera frame, at most targetFps a second, and sends it small and upright as camdata. */
public final class FrameAvailableListener implements ImageReader.OnImageAvailableListener {
    public final CameraController controller;
    public final int sensorOrientation;

    public FrameAvailableListener(CameraController controller, int sensorOrientation) {
        this.controller = controller;
        this.sensorOrientation = sensorOrientation;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        // acquireLatestImage skips older queued images; null means none is ready, and there is
        // nothing to close.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            long now = SystemClock.elapsedRealtime();
            // At targetFps 10 the gap is 100 ms, so a frame 80 ms after the last sent one is
            // closed unsent. lastFrameTime moves only when a frame passes this check.
            if (!controller.running || now - controller.lastFrameTime < 1000.0 / controller.targetFps) {
                return;
            }
            controller.lastFrameTime = now;
            int display = ((Number) controller.displayRotation.invoke()).intValue();
            // Lens facing 0 adds the display rotation and other lenses subtract it. With sensor 90
            // and display 270, facing 0 gives 0 and other lenses give 180.
            int degrees = controller.lensFacing == 0 ? (sensorOrientation + display) % 360
                    : (sensorOrientation - display + 360) % 360;
            byte[] rgb = CameraController.yuvToRgbScaled(image, degrees);
            // NO_WRAP keeps the encoded frame on a single line with no line breaks.
            controller.frameSender.invoke(160, 120, Base64.encodeToString(rgb, Base64.NO_WRAP));
        } finally {
            image.close();
        }
    }
}
