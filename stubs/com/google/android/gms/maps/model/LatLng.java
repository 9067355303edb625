package com.google.android.gms.maps.model;

/**
 * Stand-in for a map position (the renderer is not rebuilt here).
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Keeps both values as given, unlike the real LatLng, which clamps latitude and wraps
     * longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
