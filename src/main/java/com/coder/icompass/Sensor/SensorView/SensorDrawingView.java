/*
 * Base class for the sensor views. Each view owns one SensorValue bound to itself, so setting
 * readings on it invalidates that view and the subclass's onDraw then reads the new values.
 */
package com.coder.icompass.Sensor.SensorView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.coder.icompass.Sensor.model.SensorValue;

/**
 * A view drawn from the latest sensor readings it hands out; each change of them redraws it.
 */
public abstract class SensorDrawingView extends View {

    private final SensorValue sensorValue = new SensorValue(this);

    SensorDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SensorValue getSensorValue() {
        return sensorValue;
    }
}
