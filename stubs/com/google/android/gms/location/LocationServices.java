package com.google.android.gms.location;

import android.content.Context;

/**
 * Stand-in for Play services' location entry point: Google Play services is a device program that
 * Robolectric lacks, so the client answers from Android's LocationManager.
 */
public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
