package com.google.android.gms.location;

/**
 * Stand-in for Play services' location availability: a location is available when a provider has
 * a last known one.
 */
public class LocationAvailability {

    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
