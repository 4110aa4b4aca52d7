/*
 * Turns accelerometer readings into a shake test. On a shake, while the app settings and an SDK
 * flag both allow it, it submits a session check for the app id to the Facebook SDK executor. The
 * listener must be a ShakeHandler, and `event.values` must hold at least three axes.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeDetector implements SensorEventListener {

    /**
     * While this is null, sensor events are ignored entirely.
     */
    public ShakeListener listener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public final void onSensorChanged(SensorEvent event) {

        if(listener != null) {

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // Dividing by standard gravity, about 9.81, expresses each axis in g. A phone lying
            // flat reads about z = 9.81, so gForce ≈ 1.0, and the 2.3 threshold needs a jolt above
            // 2.3 g.
            double gX = x / SensorManager.GRAVITY_EARTH;
            double gY = y / SensorManager.GRAVITY_EARTH;
            double gZ = z / SensorManager.GRAVITY_EARTH;

            // gForce will be close to 1 when there is no movement
            double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            if (gForce > 2.3f) {

                // Both the session's `j` flag and `com.facebook.k.f.a()` must be true; the
                // non-short-circuit `&` evaluates both sides before the test.
                com.facebook.internal.FetchedAppSettings session = ((ShakeHandler) listener).session;
                boolean isEnabled = session != null && session.j;
                com.facebook.k.c();
                boolean autoLogAppsEnabled = com.facebook.k.f.a();
                if (isEnabled & autoLogAppsEnabled) {

                    String appId = ((ShakeHandler) listener).appId;
                    // The flag is set before the task is submitted, so later shakes skip
                    // submitting it again.
                    if (!ShakeState.checkStarted) {
                        ShakeState.checkStarted = Boolean.TRUE;
                        com.facebook.FacebookSdk.getExecutor().execute(new SessionCheckTask(appId));
                    }
                }
            }
        }
    }

    public interface ShakeListener {

    }
}
