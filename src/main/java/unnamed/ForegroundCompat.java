/*
 * Wraps the three-argument Service.startForeground, always using notification id 1 with the
 * caller's service type.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

/** Starts a service in the foreground with a service type (API 29+). */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification, int type) {
        // Because the id is fixed at 1, repeated calls post under the same notification id.
        service.startForeground(1, notification, type);
    }
}
