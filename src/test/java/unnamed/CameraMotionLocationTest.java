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
import android.location.Location;
import android.location.LocationManager;

import net.bralefen.forevermachines.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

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
        ShadowLooper.idleMainLooper();
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    @Test
    public void theCameraAsksThenOpensWithARepeatingCaptureAndStops() throws Exception {
        bridge.camStart(60, "front");
        ShadowLooper.idleMainLooper();
        activity.onRequestPermissionsResult(15, new String[] {"android.permission.CAMERA"}, new int[] {-1});
        assertEquals("window.__fmCall&&__fmCall('camerr','denied')", lastScript());

        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        bridge.camStart(60, "front");
        assertEquals("window.__fmCall&&__fmCall('camerr',\"none\")", lastScript());

        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(activity.getSystemService(CameraManager.class)).addCamera("0", back);
        bridge.camStart(60, "front");
        ShadowLooper.idleMainLooper();
        CameraController camera = activity.camera;
        assertEquals(30.0, camera.targetFps, 0);
        assertEquals(CameraCharacteristics.LENS_FACING_BACK, camera.lensFacing);
        for (int i = 0; i < 100 && camera.captureSession == null; i++) {
            shadowOf(camera.backgroundThread.getLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(camera.cameraDevice);
        assertNotNull(camera.captureSession);
        bridge.camStop();
        ShadowLooper.idleMainLooper();
        assertNull(camera.cameraDevice);
        assertFalse(camera.running);
    }

    @Test
    public void motionSamplesReachThePageUntilStopped() {
        ShadowSensorManager sensors = shadowOf(activity.getSystemService(SensorManager.class));
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
        sensors.addSensor(gravity);
        bridge.motionStart(30);
        ShadowLooper.idleMainLooper();
        assertTrue(sensors.hasListener(activity.motion));
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gravity, new float[] {0f, 9.80665f, 0f})
                .setTimestamp(1_000_000_000L).build());
        String script = lastScript();
        assertTrue(script, script.matches("window\\.__fmCall&&__fmCall\\('motion',-0\\.0,1\\.0\\d*,-0\\.0,0\\.0,-0\\.0,0\\.0,0\\.0\\)"));
        bridge.motionStop();
        ShadowLooper.idleMainLooper();
        assertFalse(sensors.hasListener(activity.motion));
    }

    @Test
    public void locateSendsOneCoarseFix() throws Exception {
        bridge.locate();
        ShadowLooper.idleMainLooper();
        activity.onRequestPermissionsResult(16, new String[] {"android.permission.ACCESS_COARSE_LOCATION"}, new int[] {-1});
        assertEquals("window.__fmCall&&__fmCall('loc','',0,0,'denied')", lastScript());

        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        LocationManager lm = activity.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        bridge.locate();
        ShadowLooper.idleMainLooper();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.5);
        fix.setLongitude(9.25);
        shadowOf(lm).simulateLocation(fix);
        String script = lastScript();
        for (int i = 0; i < 100 && !script.startsWith("window.__fmCall&&__fmCall('loc',\""); i++) {
            Thread.sleep(10);
            script = lastScript();
        }
        assertEquals("window.__fmCall&&__fmCall('loc',\"\",48.5,9.25)", script);
    }
}
