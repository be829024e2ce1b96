/*
 * Asks Android for a location fix and reports it to the web page through activity.evaluateJs.
 * requestUpdates registers this listener on the main looper, or tells the page 'off' when no
 * provider fits. The first onLocationChanged unregisters the listener, then a worker thread looks
 * up a place name and sends loc with that label, the latitude and the longitude.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import java.util.List;

import net.bralefen.forevermachines.MainActivity;

/** Takes one coarse location fix and sends it to the page as loc with a place label. */
public final class LocationCallbacks implements LocationListener {
    public final MainActivity activity;

    public LocationCallbacks(MainActivity activity, byte tag) {
        this.activity = activity;
    }

    public void requestUpdates() {
        LocationManager lm = activity.getSystemService(LocationManager.class);
        // Network is preferred; GPS is tried only on Android S or later and only when network is
        // off, and a missing LocationManager also gives null.
        String provider = lm == null ? null
                : lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : null;
        if (provider == null) {
            // The guard window.__fmCall&& skips the call when the page has not defined __fmCall.
            activity.evaluateJs("window.__fmCall&&__fmCall('loc','',0,0,'off')");
            return;
        }
        // Zero interval and zero distance ask for the soonest fix; the removal in
        // onLocationChanged keeps it to one.
        lm.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(Location location) {
        // Removed first so later fixes do not start more lookups.
        activity.getSystemService(LocationManager.class).removeUpdates(this);
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        // Geocoder.getFromLocation blocks, so the lookup runs off the main thread.
        new Thread(() -> {
            String label = "";
            try {
                List<Address> found = Geocoder.isPresent()
                        ? new Geocoder(activity).getFromLocation(lat, lon, 1) : null;
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    // Falls back from locality to admin area to country, then to an empty label.
                    label = a.getLocality() != null ? a.getLocality()
                            : a.getAdminArea() != null ? a.getAdminArea()
                            : a.getCountryName() != null ? a.getCountryName() : "";
                }
            } catch (Exception ignored) {
            }
            // A failed or empty lookup leaves the label empty, and the coordinates are still sent.
            activity.evaluateJs("window.__fmCall&&__fmCall('loc'," + MainActivity.quoteForJs(label)
                    + "," + lat + "," + lon + ")");
        }).start();
    }
}
