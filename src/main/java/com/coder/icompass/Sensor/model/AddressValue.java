/*
 * Plain holder of five display strings, filled through setters and read by the location info
 * screen. Every field stays null until it is set, and that screen shows only the name when the
 * country is null.
 */
package com.coder.icompass.Sensor.model;

/**
 * The address CompassViewModel resolves for the last known location, as display texts.
 */
public class AddressValue {
    /**
     * The place name, shown alone or followed by a comma and the country.
     */
    private String addressName;
    private String addressCountry;
    private String addressLatitude;
    private String addressLongitude;
    /**
     * Shown in the magnetic detail view, whose copy button is the declination one.
     */
    private String addressMagnetic;

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public String getAddressLatitude() {
        return addressLatitude;
    }

    public void setAddressLatitude(String addressLatitude) {
        this.addressLatitude = addressLatitude;
    }

    public String getAddressLongitude() {
        return addressLongitude;
    }

    public void setAddressLongitude(String addressLongitude) {
        this.addressLongitude = addressLongitude;
    }

    public String getAddressMagnetic() {
        return addressMagnetic;
    }

    public void setAddressMagnetic(String addressMagnetic) {
        this.addressMagnetic = addressMagnetic;
    }
}
