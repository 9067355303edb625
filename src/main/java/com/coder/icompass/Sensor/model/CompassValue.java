/*
 * One compass style. The constructor sets all four fields and only getters read them. The two
 * image fields hold resource ids, which the adapter passes to Glide.
 */
package com.coder.icompass.Sensor.model;

/**
 * One compass style: its name, the dial image and the azimuth image drawn over it (0 for the
 * Default style, which CompassView draws). Hawk stores it through Gson, field by field.
 */
public class CompassValue {
    private String name;
    private int imageCompass;
    private int imageAzimuth;
    private boolean free;

    public CompassValue(String name, int imageCompass, int imageAzimuth, boolean free) {
        this.name = name;
        this.imageCompass = imageCompass;
        this.imageAzimuth = imageAzimuth;
        this.free = free;
    }

    public String getName() {
        return name;
    }

    public int getImageCompass() {
        return imageCompass;
    }

    public int getImageAzimuth() {
        return imageAzimuth;
    }
}
