/*
 * Wraps a VehicleTrackingFragment so it can be passed where ScrollMapFragment expects a MapHost.
 */
package unnamed;

import com.telviren.vnedu.parent.view.ScrollMapFragment;

public final class ScrollMapCallback implements ScrollMapFragment.MapHost {
    public final VehicleTrackingFragment fragment;

    public ScrollMapCallback(VehicleTrackingFragment vehicleTrackingFragment) {
        this.fragment = vehicleTrackingFragment;
    }
}
