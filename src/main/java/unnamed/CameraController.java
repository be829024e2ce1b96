package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import net.bralefen.forevermachines.MainActivity;

public final class CameraController {
    public final FrameSink frameListener;
    public final ScreenActionTask permissions;
    public final WebViewHost errorSink;
    public final CameraManager cameraManager;
    public HandlerThread backgroundThread;
    public Handler backgroundHandler;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public ImageReader imageReader;
    public int lensFacing;
    public double targetFps;
    public long lastFrameTime;
    public boolean running;

    public CameraController(MainActivity mainActivity, FrameSink onFrame, ScreenActionTask permissions, WebViewHost errorSink) {
        this.frameListener = onFrame;
        this.permissions = permissions;
        this.errorSink = errorSink;
        // "camera" is the Context.CAMERA_SERVICE name.
        Object systemService = mainActivity.getSystemService("camera");
        systemService.getClass();
        this.cameraManager = (CameraManager) systemService;
        // Default frame rate until configure() sets one.
        this.targetFps = 20.0;
    }

    public final void openCamera() {
        try {
            // Tries the requested facing first and then the opposite one; 1 - facing swaps 0 and
            // 1.
            String cameraId = (String) ListOps.firstOrNull(listCameraIds(this.lensFacing));
            int i = 1;
            if (cameraId == null) {
                cameraId = (String) ListOps.firstOrNull(listCameraIds(1 - this.lensFacing));
            }
            // No camera at all: the controller stops and reports "none".
            if (cameraId == null) {
                this.running = false;
                this.errorSink.onStatus("none");
                return;
            }
            CameraCharacteristics cameraCharacteristics = this.cameraManager.getCameraCharacteristics(cameraId);
            cameraCharacteristics.getClass();
            Integer num = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
            // Stores the facing actually opened, so a fallback camera is remembered.
            this.lensFacing = num != null ? num.intValue() : this.lensFacing;
            Integer num2 = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // Sensor orientation in degrees, handed to the frame listener for rotation.
            int intValue = num2 != null ? num2.intValue() : 0;
            StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // 35 is ImageFormat.YUV_420_888.
            Size[] sizeArr = streamConfigurationMap != null ? streamConfigurationMap.getOutputSizes(35) : null;
            if (sizeArr == null) {
                sizeArr = new Size[0];
            }
            int length = sizeArr.length;
            ArrayList arrayList = new ArrayList();
            for (int i1 = 0; i1 < length; i1++) {
                Size size2 = sizeArr[i1];
                int width = size2.getWidth();
                // Only widths from 320 to 800 inclusive are candidates.
                if (320 <= width && width < 801) {
                    arrayList.add(size2);
                }
            }
            // Prefer a 4:3 size, then the narrowest one.
            Iterator it = arrayList.iterator();
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (it.hasNext()) {
                    Size first = (Size) next;
                    // Score = width + 10000 * |3w - 4h|. 640x480 scores 640, while 720x480 scores
                    // 720 + 10000 * 240 = 2400720.
                    int width3 = first.getWidth() + (Math.abs(first.getWidth() * 3 - first.getHeight() * 4) * 10000);
                    do {
                        Object next2 = it.next();
                        Size candidate = (Size) next2;
                        int width5 = candidate.getWidth() + (Math.abs(candidate.getWidth() * 3 - candidate.getHeight() * 4) * 10000);
                        // The strict comparison keeps the earlier size on a tie.
                        if (width3 > width5) {
                            next = next2;
                            width3 = width5;
                        }
                    } while (it.hasNext());
                }
            } else {
                next = null;
            }
            Size size3 = (Size) next;
            if (size3 == null) {
                // Fall back to the smallest available size.
                Size size = null;
                if (sizeArr.length != 0) {
                    size = sizeArr[0];
                    int length2 = sizeArr.length - 1;
                    if (length2 != 0) {
                        int width6 = size.getWidth() * size.getHeight();
                        if (1 <= length2) {
                            while (true) {
                                Size size4 = sizeArr[i];
                                int width7 = size4.getWidth() * size4.getHeight();
                                if (width6 > width7) {
                                    width6 = width7;
                                    size = size4;
                                }
                                if (i == length2) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
                if (size == null) {
                    // The camera reports no YUV sizes, so 640x480 is used.
                    size3 = new Size(640, 480);
                } else {
                    size3 = size;
                }
            }
            // Image and camera-state callbacks run on this dedicated thread, not on the caller's.
            HandlerThread handlerThread = new HandlerThread("fm-camera");
            handlerThread.start();
            this.backgroundThread = handlerThread;
            handlerThread.getClass();
            this.backgroundHandler = new Handler(handlerThread.getLooper());
            // At most 2 images can be held at once; each one must be closed before more can be
            // acquired.
            ImageReader newInstance = ImageReader.newInstance(size3.getWidth(), size3.getHeight(), 35, 2);
            newInstance.getClass();
            this.imageReader = newInstance;
            newInstance.setOnImageAvailableListener(new FrameAvailableListener(this, intValue), this.backgroundHandler);
            try {
                this.cameraManager.openCamera(cameraId, new CameraStateCallback(this, newInstance), this.backgroundHandler);
            } catch (Exception unused) {
                this.running = false;
                closeCamera();
                this.errorSink.onStatus("busy");
            }
        } catch (Throwable th) {
            // Other failures, including checked camera exceptions, propagate unchanged.
            throw rethrow(th);
        }
    }

    // Converts a YUV_420_888 image to a 160x120 RGB byte array, rotated by the given degrees.
    public static byte[] yuvToRgbScaled(Image image, int i) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        Image.Plane plane2 = image.getPlanes()[1];
        Image.Plane plane3 = image.getPlanes()[2];
        ByteBuffer buffer = plane.getBuffer();
        ByteBuffer buffer2 = plane2.getBuffer();
        ByteBuffer buffer3 = plane3.getBuffer();
        // For 90 or 270 degrees the output frame uses the source's width and height swapped.
        int i3 = i % 180 == 0 ? width : height;
        int i4 = i % 180 == 0 ? height : width;
        // 160 * 120 pixels * 3 bytes = 57600, packed as RGB row by row.
        byte[] bArr = new byte[57600];
        for (int i5 = 0; i5 < 120; i5 = i5 + 1) {
            for (int i6 = 0; i6 < 160; i6 = i6 + 1) {
                // Nearest-neighbour sampling: output column 80 on a 640-wide source reads column
                // 80 * 640 / 160 = 320.
                int i7 = (i6 * i3) / 160;
                int i8 = (i5 * i4) / 120;
                // Maps the upright output position back into sensor coordinates; any other angle
                // is treated as 0.
                if (i == 90) {
                    int i9 = i8;
                    i8 = height - 1 - i7;
                    i7 = i9;
                } else if (i == 180) {
                    i7 = width - 1 - i7;
                    i8 = height - 1 - i8;
                } else if (i == 270) {
                    int i10 = width - 1 - i8;
                    i8 = i7;
                    i7 = i10;
                }
                int j4 = Ranges.clamp(i7, 0, width - 1);
                int j5 = Ranges.clamp(i8, 0, height - 1);
                int rowStride = plane.getRowStride() * j5;
                int luma = buffer.get(plane.getPixelStride() * j4 + rowStride) & 255;
                // The chroma planes are subsampled by 2 in both directions, so the coordinates are
                // halved.
                int i15 = j5 / 2;
                int rowStride2 = plane2.getRowStride() * i15;
                int i17 = j4 / 2;
                int u = (buffer2.get(plane2.getPixelStride() * i17 + rowStride2) & 255) - 128;
                int rowStride3 = plane3.getRowStride() * i15;
                float v = (buffer3.get(plane3.getPixelStride() * i17 + rowStride3) & 255) - 128;
                float y = luma;
                // BT.601 full-range YUV to RGB, with each channel clamped to 0..255.
                int red = Ranges.clamp((int) (1.402f * v + y), 0, 255);
                float uf = u;
                int green = Ranges.clamp((int) (y - 0.344f * uf - v * 0.714f), 0, 255);
                int blue = Ranges.clamp((int) (uf * 1.772f + y), 0, 255);
                int offset = ((i5 * 160) + i6) * 3;
                bArr[offset] = (byte) red;
                bArr[offset + 1] = (byte) green;
                bArr[offset + 2] = (byte) blue;
            }
        }
        return bArr;
    }

    public final ArrayList listCameraIds(int i) {
        try {
            String[] cameraIdList = this.cameraManager.getCameraIdList();
            cameraIdList.getClass();
            ArrayList arrayList = new ArrayList();
            for (String id : cameraIdList) {
                Integer num = this.cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (num != null && num.intValue() == i) {
                    arrayList.add(id);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void configure(double fps, String facing) {
        facing.getClass();
        // Rate is clamped to 2..30 fps, so 60 becomes 30.
        this.targetFps = Ranges.clampDouble(fps, 2.0, 30.0);
        // Any value other than "back" selects the front facing, 0.
        this.lensFacing = facing.equals("back") ? 1 : 0;
        // A running camera is reopened so the new facing and size take effect.
        if (this.running) {
            closeCamera();
            openCamera();
        } else {
            this.running = true;
            openCamera();
        }
    }

    public final void closeCamera() {
        try {
            // Each close is guarded separately, so one failure does not skip the rest.
            CameraCaptureSession cameraCaptureSession = this.captureSession;
            if (cameraCaptureSession != null) {
                cameraCaptureSession.close();
            }
        } catch (Exception unused) {
        }
        try {
            CameraDevice cameraDevice2 = this.cameraDevice;
            if (cameraDevice2 != null) {
                cameraDevice2.close();
            }
        } catch (Exception unused2) {
        }
        try {
            ImageReader imageReader2 = this.imageReader;
            if (imageReader2 != null) {
                imageReader2.close();
            }
        } catch (Exception unused3) {
        }
        this.captureSession = null;
        this.cameraDevice = null;
        this.imageReader = null;
        HandlerThread handlerThread = this.backgroundThread;
        if (handlerThread != null) {
            // quitSafely lets already queued callbacks finish before the thread stops.
            handlerThread.quitSafely();
        }
        this.backgroundThread = null;
        this.backgroundHandler = null;
    }

    // Throws any Throwable, such as a checked camera access exception, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
