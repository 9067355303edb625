package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' fused location client (Play services is a device program that
 * Robolectric lacks). It answers from Android's LocationManager: the newest last known location of
 * its providers, in completed play-services-tasks Tasks.
 */
public class FusedLocationProviderClient {

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationAvailability> getLocationAvailability() {
        return Tasks.forResult(new LocationAvailability(newestLastLocation() != null));
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(newestLastLocation());
    }

    /**
     * Takes the newest last fix of the enabled LocationManager providers, where the real client
     * asks Play services' fused provider.
     */
    @SuppressLint("MissingPermission")
    private Location newestLastLocation() {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
