/*
 * Stores the GoogleMap handed over by the asynchronous ready callback into the fragment's
 * googleMap field, which stays unset until onMapReady runs.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyHandler implements OnMapReadyCallback {
    public final VehicleTrackingFragment host;

    public MapReadyHandler(VehicleTrackingFragment host) {
        this.host = host;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.host.googleMap = googleMap;
    }
}
