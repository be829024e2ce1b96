/*
 * Opens one camera through Camera2, picks a YUV output size, and turns its frames into small RGB
 * images. configure stores the frame rate and preferred lens and then starts or restarts the
 * camera. openCamera chooses a device and a size, starts a background HandlerThread, and connects
 * an ImageReader to a FrameAvailableListener and a CameraStateCallback on that thread. closeCamera
 * tears all of it down. These calls share the running flag, lensFacing and the camera, session,
 * reader and thread fields, and openCamera reports failures as status strings through errorSink.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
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
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import net.bralefen.forevermachines.MainActivity;

public final class CameraController {
    public final FrameSink displayRotation;
    public final ScreenActionTask frameSender;
    public final WebViewHost errorSink;
    public final CameraManager cameraManager;
    public HandlerThread backgroundThread;
    public Handler backgroundHandler;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public ImageReader imageReader;
    /**
     * Camera2 LENS_FACING value wanted, 0 for front and 1 for back; openCamera overwrites it with
     * the facing of the camera it actually opens.
     */
    public int lensFacing;
    /**
     * Set to 20 here and clamped to 2..30 by configure.
     */
    public double targetFps;
    public long lastFrameTime;
    /**
     * True while the camera should be on; openCamera clears it when no camera exists or opening
     * throws.
     */
    public boolean running;

    public CameraController(MainActivity mainActivity, FrameSink displayRotation, ScreenActionTask frameSender, WebViewHost errorSink) {
        this.displayRotation = displayRotation;
        this.frameSender = frameSender;
        this.errorSink = errorSink;
        Object systemService = mainActivity.getSystemService(Context.CAMERA_SERVICE);
        // getClass() throws NullPointerException before the cast if no camera service is returned.
        systemService.getClass();
        this.cameraManager = (CameraManager) systemService;
        this.targetFps = 20.0;
    }

    public final void openCamera() {
        try {
            // Ids keep the order of getCameraIdList, so the first matching device is used.
            String cameraId = (String) CollectionsKt.firstOrNull(listCameraIds(this.lensFacing));
            int i = 1;
            if (cameraId == null) {
                // 1 - lensFacing flips front (0) and back (1), so when the preferred lens is
                // missing the other one is used.
                cameraId = (String) CollectionsKt.firstOrNull(listCameraIds(1 - this.lensFacing));
            }
            if (cameraId == null) {
                this.running = false;
                this.errorSink.onStatus("none");
                return;
            }
            CameraCharacteristics cameraCharacteristics = this.cameraManager.getCameraCharacteristics(cameraId);
            cameraCharacteristics.getClass();
            Integer facingValue = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
            // Keeps the previous value when the device does not report LENS_FACING.
            this.lensFacing = facingValue != null ? facingValue.intValue() : this.lensFacing;
            Integer orientationValue = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            int sensorOrientation = orientationValue != null ? orientationValue.intValue() : 0;
            StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Only sizes supported for YUV_420_888, the format of the ImageReader below, are
            // considered; a missing map leaves an empty array.
            Size[] sizes = streamConfigurationMap != null ? streamConfigurationMap.getOutputSizes(ImageFormat.YUV_420_888) : null;
            if (sizes == null) {
                sizes = new Size[0];
            }
            int length = sizes.length;
            ArrayList candidates = new ArrayList();
            for (int k = 0; k < length; k++) {
                Size option = sizes[k];
                int width = option.getWidth();
                // Widths from 320 to 800 inclusive are candidates.
                if (320 <= width && width < 801) {
                    candidates.add(option);
                }
            }
            // Prefer a 4:3 size, then the narrowest one.
            Iterator it = candidates.iterator();
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (it.hasNext()) {
                    Size first = (Size) next;
                    // Score is width plus 10000 times the distance from 4:3. For 640x480,
                    // 3*640-4*480 = 0 gives 640; 800x600 gives 800; 720x480 gives 240*10000+720 =
                    // 2400720. So 640x480 wins.
                    int bestScore = first.getWidth() + (Math.abs(first.getWidth() * 3 - first.getHeight() * 4) * 10000);
                    do {
                        Object next2 = it.next();
                        Size candidate = (Size) next2;
                        int score = candidate.getWidth() + (Math.abs(candidate.getWidth() * 3 - candidate.getHeight() * 4) * 10000);
                        // Only a strictly lower score replaces the best, so on a tie the earlier
                        // size in the list is kept.
                        if (bestScore > score) {
                            next = next2;
                            bestScore = score;
                        }
                    } while (it.hasNext());
                }
            } else {
                next = null;
            }
            Size chosen = (Size) next;
            if (chosen == null) {
                // Fall back to the smallest available size.
                Size size = null;
                if (sizes.length != 0) {
                    size = sizes[0];
                    int length2 = sizes.length - 1;
                    if (length2 != 0) {
                        // The smallest area is taken over all sizes, not only the candidates; on a
                        // tie the earlier size is kept.
                        int smallestArea = size.getWidth() * size.getHeight();
                        if (1 <= length2) {
                            while (true) {
                                Size option = sizes[i];
                                int area = option.getWidth() * option.getHeight();
                                if (smallestArea > area) {
                                    smallestArea = area;
                                    size = option;
                                }
                                if (i == length2) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
                // Only an empty size list reaches 640x480.
                if (size == null) {
                    chosen = new Size(640, 480);
                } else {
                    chosen = size;
                }
            }
            // The thread and handler are stored so closeCamera can stop them; the reader and
            // camera callbacks run on this looper.
            HandlerThread handlerThread = new HandlerThread("fm-camera");
            handlerThread.start();
            this.backgroundThread = handlerThread;
            this.backgroundHandler = new Handler(handlerThread.getLooper());
            // The reader holds at most two images at once.
            ImageReader reader = ImageReader.newInstance(chosen.getWidth(), chosen.getHeight(), ImageFormat.YUV_420_888, 2);
            this.imageReader = reader;
            // The sensor orientation is handed to the frame listener.
            reader.setOnImageAvailableListener(new FrameAvailableListener(this, sensorOrientation), this.backgroundHandler);
            try {
                this.cameraManager.openCamera(cameraId, new CameraStateCallback(this, reader), this.backgroundHandler);
            } catch (Exception unused) {
                // running is cleared, then closeCamera releases the thread and reader created
                // above, then status "busy" is reported.
                this.running = false;
                closeCamera();
                this.errorSink.onStatus("busy");
            }
        } catch (Throwable th) {
            // rethrow throws by itself; the throw statement only tells the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

    // Converts a YUV_420_888 image to a 160x120 RGB byte array, rotated by the given degrees.
    public static byte[] yuvToRgbScaled(Image image, int rotation) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane yPlane = image.getPlanes()[0];
        Image.Plane uPlane = image.getPlanes()[1];
        Image.Plane vPlane = image.getPlanes()[2];
        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        // When rotation is not a multiple of 180, width and height swap, so a 640x480 frame at 90
        // degrees is sampled as 480 wide by 640 tall.
        int uprightWidth = rotation % 180 == 0 ? width : height;
        int uprightHeight = rotation % 180 == 0 ? height : width;
        // 160 * 120 pixels * 3 bytes = 57600, stored row by row as R, G, B.
        byte[] rgb = new byte[57600];
        for (int row = 0; row < 120; row = row + 1) {
            for (int column = 0; column < 160; column = column + 1) {
                // Nearest-neighbour sampling in upright coordinates: with an upright width of 480,
                // column 159 maps to 159*480/160 = 477.
                int sourceX = (column * uprightWidth) / 160;
                int sourceY = (row * uprightHeight) / 120;
                // Maps upright coordinates back to sensor coordinates; at 90 degrees on a 640x480
                // image, upright (0, 0) reads sensor x 0, y 479. Any rotation other than 90, 180
                // or 270 is read without remapping.
                if (rotation == 90) {
                    int swap = sourceY;
                    sourceY = height - 1 - sourceX;
                    sourceX = swap;
                } else if (rotation == 180) {
                    sourceX = width - 1 - sourceX;
                    sourceY = height - 1 - sourceY;
                } else if (rotation == 270) {
                    int swap = width - 1 - sourceY;
                    sourceY = sourceX;
                    sourceX = swap;
                }
                // Clamping keeps every read inside the image even when the mapped coordinates
                // overshoot.
                int sourceColumn = RangesKt.coerceIn(sourceX, 0, width - 1);
                int sourceRow = RangesKt.coerceIn(sourceY, 0, height - 1);
                int rowStart = yPlane.getRowStride() * sourceRow;
                // Offsets use the row and pixel strides, so padded or interleaved plane layouts
                // are read correctly; & 255 turns the signed byte into 0..255.
                int luma = yBuffer.get(yPlane.getPixelStride() * sourceColumn + rowStart) & 255;
                // YUV_420_888 chroma planes are half resolution in both directions, so one U/V
                // sample covers a 2x2 pixel block.
                int chromaRow = sourceRow / 2;
                int uRowStart = uPlane.getRowStride() * chromaRow;
                int chromaColumn = sourceColumn / 2;
                int u = (uBuffer.get(uPlane.getPixelStride() * chromaColumn + uRowStart) & 255) - 128;
                int vRowStart = vPlane.getRowStride() * chromaRow;
                float v = (vBuffer.get(vPlane.getPixelStride() * chromaColumn + vRowStart) & 255) - 128;
                float y = luma;
                // Full-range YUV to RGB coefficients, each channel clamped to 0..255 before it is
                // narrowed to a byte.
                int red = RangesKt.coerceIn((int) (1.402f * v + y), 0, 255);
                float uf = u;
                int green = RangesKt.coerceIn((int) (y - 0.344f * uf - v * 0.714f), 0, 255);
                int blue = RangesKt.coerceIn((int) (uf * 1.772f + y), 0, 255);
                int offset = ((row * 160) + column) * 3;
                rgb[offset] = (byte) red;
                rgb[offset + 1] = (byte) green;
                rgb[offset + 2] = (byte) blue;
            }
        }
        return rgb;
    }

    /**
     * Returns the id of every camera whose LENS_FACING equals facing, in getCameraIdList order;
     * cameras with no facing value are skipped. Camera access exceptions pass through rethrow
     * unchanged.
     */
    public final ArrayList listCameraIds(int facing) {
        try {
            String[] cameraIdList = this.cameraManager.getCameraIdList();
            cameraIdList.getClass();
            ArrayList ids = new ArrayList();
            for (String id : cameraIdList) {
                Integer facingValue = this.cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facingValue != null && facingValue.intValue() == facing) {
                    ids.add(id);
                }
            }
            return ids;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Clamps fps to 2..30, so 60 becomes 30 and 1 becomes 2. The facing "back" selects 1 and any
     * other string selects 0. A running camera is closed and reopened with the new lens; otherwise
     * running is set first, and openCamera may clear it again.
     */
    public final void configure(double fps, String facing) {
        facing.getClass();
        this.targetFps = RangesKt.coerceIn(fps, 2.0, 30.0);
        this.lensFacing = facing.equals("back") ? 1 : 0;
        if (this.running) {
            closeCamera();
            openCamera();
        } else {
            this.running = true;
            openCamera();
        }
    }

    /**
     * Closes the session, the device and the reader in that order, each in its own try so one
     * failure does not skip the rest, then clears the fields so a later openCamera starts fresh.
     */
    public final void closeCamera() {
        try {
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
            // quitSafely lets messages already due on the background looper run before the thread
            // stops.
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
