/*
 * Draws one bus marker at fixed coordinates once a map is ready and animates the camera there at
 * zoom 15; showMapDialog creates one per call from its parsed point.
 */
package com.telviren.vnedu.parent.activity.DiemDanhXeBus;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telviren.vnedu.parent.R;

final class MarkerMapCallback implements OnMapReadyCallback {
    private final double latitude;
    private final double longitude;

    MarkerMapCallback(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Clearing first leaves only this marker, even on a map that was given an earlier point.
        googleMap.clear();
        LatLng latLng = new LatLng(latitude, longitude);
        // The title is empty and, unlike loadBusLocation, no info window is opened.
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title("");
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bus));
        googleMap.addMarker(markerOptions);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(latLng)
                .zoom(15).build());
        googleMap.animateCamera(cameraUpdate);
    }
}
