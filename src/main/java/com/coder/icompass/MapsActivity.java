/*
 * Map screen. onCreate finds the map fragment and asks it for the map asynchronously. When the map
 * is ready, onMapReady asks the fused location provider for the last known location. If there is
 * one, it adds a titled marker there and centres the camera on it.
 */
package com.coder.icompass;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Map screen, opened from the main compass once fine location is granted. When the map is ready it
 * marks the last known location and moves the camera there.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // The cast relies on the fragment with id map in activity_maps being a SupportMapFragment.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The location is requested only after the map is ready, so the success listener always
        // has a map to draw on.
        LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                .addOnSuccessListener(location -> {
                    // No last known location leaves the map where it is.
                    if (location != null) {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        googleMap.addMarker(new MarkerOptions().position(latLng).title(getString(R.string.my_location)));
                        // Zoom 15 is roughly street level; moveCamera jumps there without
                        // animating.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                    }
                });
    }
}
