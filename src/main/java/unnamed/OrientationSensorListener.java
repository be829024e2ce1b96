package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import net.bralefen.forevermachines.MainActivity;

/**
 * Listens to the gravity, linear acceleration and gyroscope sensors and forwards
 * throttled readings, in units of standard gravity, with x/y remapped for the
 * current display rotation.
 */
public final class OrientationSensorListener implements SensorEventListener {

    public final SensorManager sensorManager;
    public final RotationProvider callback;
    public final WebViewHost rotationCallback;
    public final float[] gravity;
    public final float[] linearAcceleration;

    public float gyroZ;

    // Throttle: minimum interval between forwarded samples
    public long minIntervalNanos;
    public boolean initialized;

    public OrientationSensorListener(MainActivity activity, RotationProvider callback, WebViewHost rotationCallback) {
        this.callback = callback;
        this.rotationCallback = rotationCallback;
        this.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        this.gravity = new float[3];
        this.linearAcceleration = new float[3];
        this.minIntervalNanos = 33_000_000L; // ~30 Hz
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Each sensor refreshes only its own buffer. Values stay zero until that sensor first
        // reports.
        int type = event.sensor.getType();
        switch (type) {
            case Sensor.TYPE_GRAVITY:
                System.arraycopy(event.values, 0, gravity, 0, 3);
                break;
            case Sensor.TYPE_LINEAR_ACCELERATION:
                System.arraycopy(event.values, 0, linearAcceleration, 0, 3);
                break;
            case Sensor.TYPE_GYROSCOPE:
                // Only the z rate is kept, in the sensor's own units and not divided by gravity.
                gyroZ = event.values[2];
                break;
            default:
                break;
        }

        // Throttled output on gravity updates: gravity, linear acceleration and gyroZ
        if (event.sensor.getType() == Sensor.TYPE_GRAVITY &&
                event.timestamp - lastTimestamp >= minIntervalNanos) {
            // Only gravity events reach this point. Linear acceleration and gyroZ are therefore
            // the latest cached values and may come from earlier events.
            lastTimestamp = event.timestamp;

            // Express gravity in units of standard gravity
            double gx = -gravity[0] / 9.80665;
            double gy = -gravity[1] / 9.80665;
            // Gravity is negated and linear acceleration is not. For example, a device lying flat
            // with gravity[2] = 9.80665 gives gz = -1.0.
            double gz = -gravity[2] / 9.80665;

            // Express linear acceleration in units of standard gravity
            double ax = linearAcceleration[0] / 9.80665;
            double ay = linearAcceleration[1] / 9.80665;
            double az = linearAcceleration[2] / 9.80665;

            // Apply screen-orientation-based axis remapping
            ValuePair g = rotateAxes(this, gx, gy);
            ValuePair l = rotateAxes(this, ax, ay);

            // Seven values in a fixed order: gravity x, y, z, then linear x, y, z, then gyroZ. The
            // z values are not remapped.
            rotationCallback.onMotionSample(new double[]{
                ((Number) g.first).doubleValue(), ((Number) g.second).doubleValue(), gz,
                ((Number) l.first).doubleValue(), ((Number) l.second).doubleValue(), az,
                gyroZ
            });
        }
    }

    // Remaps x/y for the current display rotation.
    public static final ValuePair rotateAxes(OrientationSensorListener listener, double x, double y) {
        // For x=0.5 and y=0.2: 1 gives (-0.2, -0.5), 2 gives (-0.5, 0.2), 3 gives (0.2, 0.5), and
        // anything else gives (0.5, -0.2).
        return switch (((Number) listener.callback.invoke()).intValue()) {
            case 3 -> new ValuePair(y, x);
            case 1 -> new ValuePair(-y, -x);
            case 2 -> new ValuePair(-x, y);
            default -> new ValuePair(x, -y);
        };
    }

    public long lastTimestamp;
}
