/*
 * Camera2 state callback bound to one CameraController and the ImageReader it was opened for. On
 * open it records the device and starts a capture session on the reader's surface, then a
 * repeating preview request on the controller's background handler. Each callback first checks
 * that the controller still owns this device or reader, and closes stale devices and sessions
 * otherwise, so a reopen with a new reader never keeps an old device. Every failure goes through
 * fail, which stops and closes the controller and reports "busy" or "error".
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;

import java.util.Collections;

/** Keeps the opened camera and runs a repeating capture into the reader; failures reach errorSink. */
public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final CameraController controller;
    public final ImageReader reader;

    public CameraStateCallback(CameraController controller, ImageReader reader) {
        this.controller = controller;
        this.reader = reader;
    }

    @Override
    public void onOpened(CameraDevice device) {
        // The controller was stopped, or a newer open replaced the reader while this one was
        // pending, so the device is closed without being recorded.
        if (!controller.running || controller.imageReader != reader) {
            device.close();
            return;
        }
        controller.cameraDevice = device;
        try {
            device.createCaptureSession(Collections.singletonList(reader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            // A different or cleared cameraDevice means this session belongs to an
                            // abandoned open.
                            if (controller.cameraDevice != device) {
                                session.close();
                                return;
                            }
                            controller.captureSession = session;
                            try {
                                CaptureRequest.Builder request =
                                        device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                                request.addTarget(reader.getSurface());
                                // With a null capture listener, per-frame results are not
                                // observed, and frames arrive only through the reader.
                                session.setRepeatingRequest(request.build(), null, controller.backgroundHandler);
                            } catch (Exception e) {
                                fail("error");
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            fail("error");
                        }
                    }, controller.backgroundHandler);
        } catch (Exception e) {
            fail("error");
        }
    }

    @Override
    public void onDisconnected(CameraDevice device) {
        // Only a disconnect of the current device is reported. A stale device is just closed.
        if (controller.cameraDevice == device) {
            fail("busy");
        } else {
            device.close();
        }
    }

    @Override
    public void onError(CameraDevice device, int error) {
        // Matching the reader as well covers an error that arrives before onOpened has stored the
        // device.
        if (controller.cameraDevice == device || controller.imageReader == reader) {
            // Example: ERROR_CAMERA_IN_USE reports "busy", while ERROR_CAMERA_DEVICE reports
            // "error".
            fail(error == ERROR_CAMERA_IN_USE || error == ERROR_MAX_CAMERAS_IN_USE ? "busy" : "error");
        }
        // The device is closed in every case, even when no status is reported.
        device.close();
    }

    /**
     * running is cleared first, so a later onOpened for this reader closes its device instead of
     * keeping it.
     */
    private void fail(String status) {
        controller.running = false;
        controller.closeCamera();
        controller.errorSink.onStatus(status);
    }
}
