/*
 * Drives the page-facing bridge for camera, motion and location, then reads the scripts the
 * activity evaluates back on the WebView. The tests set up permissions, cameras, sensors and
 * location providers through Robolectric shadows. Camera callbacks run on the controller's
 * background looper and results reach the main looper, so the tests idle one or both before
 * checking. A shadow ImageReader and a hand-built YUV frame feed known pixels to the frame
 * listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.media.ImageReader;
import android.location.Location;
import android.location.LocationManager;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import net.bralefen.forevermachines.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

/** Issue 13: camera frames, motion and location, from the page's call to what the page receives. */
@RunWith(RobolectricTestRunner.class)
public class CameraMotionLocationTest {
    private MainActivity activity;
    private JsBridge bridge;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        bridge = new JsBridge(activity);
    }

    private String lastScript() {
        // Scripts are posted to the main thread, so the looper runs before the last one is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    @Test
    public void theCameraAsksThenOpensWithARepeatingCaptureAndStops() throws Exception {
        // Without the camera permission, camStart asks first. The denial is fed back as request
        // 15.
        bridge.camStart(60, "front");
        ShadowLooper.idleMainLooper();
        activity.onRequestPermissionsResult(15, new String[] {"android.permission.CAMERA"}, new int[] {-1});
        // The denial reason is a fixed single-quoted literal. Reasons from the camera path are
        // quoted through quoteForJs and carry double quotes.
        assertEquals("window.__fmCall&&__fmCall('camerr','denied')", lastScript());

        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        bridge.camStart(60, "front");
        // With the permission granted but no camera registered, the page gets "none".
        assertEquals("window.__fmCall&&__fmCall('camerr',\"none\")", lastScript());

        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(activity.getSystemService(CameraManager.class)).addCamera("0", back);
        // Only a back camera exists, so the front request falls back to it.
        bridge.camStart(60, "front");
        ShadowLooper.idleMainLooper();
        CameraController camera = activity.camera;
        // 60 fps was asked for but the controller targets 30, while 20 in the next test is kept.
        assertEquals(30.0, camera.targetFps, 0);
        assertEquals(CameraCharacteristics.LENS_FACING_BACK, camera.lensFacing);
        // The session is created through callbacks on the camera's own thread, so that looper is
        // idled for up to 100 rounds of 10 ms until the session appears.
        for (int i = 0; i < 100 && camera.captureSession == null; i++) {
            shadowOf(camera.backgroundThread.getLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(camera.cameraDevice);
        assertNotNull(camera.captureSession);
        bridge.camStop();
        ShadowLooper.idleMainLooper();
        // After stop, the device reference is cleared and running is false.
        assertNull(camera.cameraDevice);
        assertFalse(camera.running);
    }

    /** The camera's reader: hands the listener the frame the test builds. */
    @Implements(ImageReader.class)
    public static class FrameReader extends ShadowImageReader {
        /**
         * The frame handed out next. It is static because the shadow instance is created by
         * Robolectric, so the test sets it before calling the listener.
         */
        static Image next;

        @Implementation
        protected Image acquireLatestImage() {
            return next;
        }
    }

    /** A YUV_420_888 frame, 8×6, dark on its left half and bright on its right; {@code grey} makes it all mid-grey. */
    private static final class Frame extends Image {
        final boolean grey;
        /**
         * Set by close, so the tests can check that every frame is closed, whether or not it was
         * sent.
         */
        boolean closed;

        Frame(boolean grey) {
            this.grey = grey;
        }

        private Plane plane(int rowStride, byte[] bytes) {
            return new Plane() {
                @Override public int getRowStride() { return rowStride; }
                // A pixel stride of 1 means the planes are tightly packed, so each row is
                // rowStride bytes.
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
            };
        }

        @Override public int getFormat() { return 35; }
        @Override public int getWidth() { return 8; }
        @Override public int getHeight() { return 6; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public void close() { closed = true; }

        @Override
        public Plane[] getPlanes() {
            // Y holds 8 × 6 = 48 samples. Each chroma plane is subsampled to 4 × 3 = 12 samples,
            // which is why the chroma row stride is 4.
            byte[] y = new byte[48], uv = new byte[12];
            // Columns 0 to 3 are 0 and columns 4 to 7 are 255, unless the frame is all grey at
            // 128.
            for (int i = 0; i < 48; i++) y[i] = (byte) (grey ? 128 : i % 8 < 4 ? 0 : 255);
            // 128 in both chroma planes means no colour, so the converted pixels are pure grey
            // levels.
            Arrays.fill(uv, (byte) 128);
            return new Plane[] {plane(8, y), plane(4, uv), plane(4, uv)};
        }
    }

    @Test
    @Config(shadows = FrameReader.class)
    public void framesReachThePageUprightAsOneBase64StringAtTheFpsAsked() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // A sensor turned by 90 degrees makes the controller rotate frames before sending them
        // upright.
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(activity.getSystemService(CameraManager.class)).addCamera("0", back);
        bridge.camStart(20, "back");
        // A second of main-looper time lets the camera open and the reader be created.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ImageReader reader = activity.camera.imageReader;
        // ImageReader has no getter for its listener, so the field is read by reflection to call
        // it directly.
        ImageReader.OnImageAvailableListener frames = ReflectionHelpers.getField(reader, "mListener");

        Frame first = new Frame(false), early = new Frame(true), later = new Frame(true);
        FrameReader.next = first;
        frames.onImageAvailable(reader);
        // The frame is sent as 160 by 120 whatever the source size, so 8 × 6 is scaled up.
        String script = lastScript(), head = "window.__fmCall&&__fmCall('camdata',160,120,\"";
        // The frame was closed after its bytes were used.
        assertTrue(script.startsWith(head) && script.endsWith("\")") && first.closed);
        byte[] rgb = java.util.Base64.getDecoder().decode(script.substring(head.length(), script.length() - 2));
        // 160 × 120 × 3 bytes of RGB gives 57600.
        assertEquals(57600, rgb.length);
        assertEquals("top row from the left edge, bottom row from the right", "[0, 0, -1]",
                Arrays.toString(new byte[] {rgb[0], rgb[159 * 3], rgb[57599]}));

        FrameReader.next = early;
        frames.onImageAvailable(reader);
        // At 20 fps a frame is due every 50 ms. A frame arriving at once is dropped, so the script
        // stays the same, but it is still closed.
        assertEquals(script, lastScript());
        assertTrue(early.closed);
        // Advancing 50 ms opens the next slot.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        FrameReader.next = later;
        frames.onImageAvailable(reader);
        // A uniform grey frame gives the same 4-character group 19200 times: 76800 characters,
        // which is the Base64 length of 57600 bytes.
        assertEquals(head + "gICA".repeat(19200) + "\")", lastScript());
    }

    @Test
    public void lensRequestsFallBackToTheLensesThereAre() {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        CameraManager cameras = activity.getSystemService(CameraManager.class);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", back);
        // Only a back camera exists when the lens requests start.
        bridge.camStart(20, "back");
        // The first camera's callbacks settle on its thread before the lens changes under them.
        shadowOf(activity.camera.backgroundThread.getLooper()).idle();
        // Asking for front with one lens reports back and the lens count 1.
        bridge.camLens("front");
        assertEquals("window.__fmCall&&__fmCall('camlens',\"back\",1)", lastScript());

        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        // Adding a front camera gives two lenses, so flip moves from back to front.
        shadowOf(cameras).addCamera("1", front);
        ImageReader before = activity.camera.imageReader;
        bridge.camLens("flip");
        assertEquals("window.__fmCall&&__fmCall('camlens',\"front\",2)", lastScript());
        // A lens change opens a new ImageReader, which is why the old reference differs.
        assertTrue(activity.camera.imageReader != before);
    }

    @Test
    public void motionSamplesReachThePageUntilStopped() {
        ShadowSensorManager sensors = shadowOf(activity.getSystemService(SensorManager.class));
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
        sensors.addSensor(gravity);
        // Listening starts with an asked rate of 30, and the registered listener is the activity's
        // motion object.
        bridge.motionStart(30);
        ShadowLooper.idleMainLooper();
        assertTrue(sensors.hasListener(activity.motion));
        // The gravity sensor reads one standard gravity on y.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gravity, new float[] {0f, 9.80665f, 0f})
                .setTimestamp(1_000_000_000L).build());
        String script = lastScript();
        // The reading reaches the page divided by 9.80665, so the y field reads about 1.0; the
        // pattern allows float noise after it. Seven numbers follow 'motion', with the zeros
        // negated in some slots.
        assertTrue(script, script.matches("window\\.__fmCall&&__fmCall\\('motion',-0\\.0,1\\.0\\d*,-0\\.0,0\\.0,-0\\.0,0\\.0,0\\.0\\)"));
        bridge.motionStop();
        ShadowLooper.idleMainLooper();
        // Stopping removes the listener from the sensor manager.
        assertFalse(sensors.hasListener(activity.motion));
    }

    @Test
    public void locateSendsOneCoarseFix() throws Exception {
        // Without the permission, locate asks first. The denial comes back as request 16 and
        // reports an empty name, zero coordinates and 'denied'.
        bridge.locate();
        ShadowLooper.idleMainLooper();
        activity.onRequestPermissionsResult(16, new String[] {"android.permission.ACCESS_COARSE_LOCATION"}, new int[] {-1});
        assertEquals("window.__fmCall&&__fmCall('loc','',0,0,'denied')", lastScript());

        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        LocationManager lm = activity.getSystemService(LocationManager.class);
        // The network provider is enabled so the coarse request has a source to answer from.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        bridge.locate();
        ShadowLooper.idleMainLooper();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.5);
        fix.setLongitude(9.25);
        // The simulated fix is handed to the provider listener.
        shadowOf(lm).simulateLocation(fix);
        String script = lastScript();
        // The fix may reach the page only after more main-looper work, so the check polls for up
        // to 100 rounds of 10 ms until a 'loc' script with a double-quoted name appears.
        for (int i = 0; i < 100 && !script.startsWith("window.__fmCall&&__fmCall('loc',\""); i++) {
            Thread.sleep(10);
            script = lastScript();
        }
        // One fix reports an empty name and the coordinates as given, with no error field.
        assertEquals("window.__fmCall&&__fmCall('loc',\"\",48.5,9.25)", script);
    }
}
