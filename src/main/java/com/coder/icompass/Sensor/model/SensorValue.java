/*
 * Holds the last azimuth, pitch, roll and field strength for one view. Each setter stores its
 * values and then invalidates that view, so the next onDraw sees them. The getters return 0 until
 * the first set.
 */
package com.coder.icompass.Sensor.model;

import android.view.View;

/**
 * The latest readings a sensor view draws from. Every change redraws the view that owns it.
 */
public class SensorValue {
    private final View view;
    private float azimuth;
    private float pitch;
    private float roll;
    private float magneticField;

    public SensorValue(View view) {
        this.view = view;
    }

    /**
     * Angles in degrees, as SensorListener hands them on.
     */
    public void setRotation(float azimuth, float pitch, float roll) {
        this.azimuth = azimuth;
        this.pitch = pitch;
        this.roll = roll;
        // invalidate only schedules a redraw, so several updates within one frame lead to a single
        // draw.
        view.invalidate();
    }

    /**
     * Field strength in µT.
     */
    public void setMagneticField(float magneticField) {
        this.magneticField = magneticField;
        view.invalidate();
    }

    public float getAzimuth() {
        return azimuth;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    public float getMagneticField() {
        return magneticField;
    }
}
