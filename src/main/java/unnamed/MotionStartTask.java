/*
 * Always updates the sampling interval, but registers the gravity, linear-acceleration and
 * gyroscope listeners only until one registration succeeds.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import net.bralefen.forevermachines.MainActivity;

/** Starts the motion sensors at the page's rate (samples a second; 0 keeps the current rate). */
public final class MotionStartTask implements Runnable {
    public final MainActivity activity;
    public final double speed;

    public MotionStartTask(MainActivity activity, double speed) {
        this.activity = activity;
        this.speed = speed;
    }

    @Override
    public void run() {
        OrientationSensorListener m = activity.motion;
        if (speed > 0) {
            // Example: a speed of 50 gives 20,000,000 ns between samples.
            m.minIntervalNanos = (long) (1e9 / speed);
        }
        if (m.initialized) {
            return;
        }
        SensorManager sm = m.sensorManager;
        int[] types = {Sensor.TYPE_GRAVITY, Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_GYROSCOPE};
        for (int type : types) {
            Sensor sensor = sm.getDefaultSensor(type);
            if (sensor != null) {
                // A single success sets initialized, so later runs only change the rate, even if
                // other sensors failed to register.
                m.initialized |= sm.registerListener(m, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }
}
