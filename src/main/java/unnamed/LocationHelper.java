/*
 * Holds a context, a LocationManager and a per-instance CachedLocation record with a timestamp and
 * a hasLocation flag. The static sharedInstance slot is never assigned in this class.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHelper {

    public final Context context;
    public final CachedLocation cache = new CachedLocation();
    public final LocationManager locationManager;

    public static final class CachedLocation {
        public long timestamp;
        public boolean hasLocation;
    }

    public static LocationHelper sharedInstance;

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
