/*
 * Turns raw accelerometer and magnetometer events into the angles and field strength the compass
 * views show. start registers this object for both sensors and stop unregisters it.
 * onSensorChanged copies each event into the gravity or geomagnetic array and reports the length
 * of the magnetic vector. Once both arrays hold a reading, it builds a rotation matrix and reports
 * azimuth, pitch and roll converted from radians to degrees. Every event calls the value listener,
 * so it must be set before start.
 */
package com.coder.icompass.Sensor.SensorView;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer and the magnetometer between start and stop. Each magnetometer
 * reading gives the field strength in µT; once both sensors have reported, each reading also gives
 * azimuth, pitch and roll in degrees.
 */
public class SensorListener implements SensorEventListener {

    public interface OnValueChangedListener {
        void onRotationChanged(float azimuth, float pitch, float roll);

        void onMagneticFieldChanged(float magneticField);
    }

    private final SensorManager sensorManager;
    /**
     * Each event's values are copied into these arrays rather than kept, because the system may
     * reuse an event object for later readings.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];
    /**
     * These flags stay false until the first event from each sensor, so no rotation is computed
     * from an all-zero vector.
     */
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private OnValueChangedListener onValueChangedListener;

    public SensorListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    public void start() {
        // SENSOR_DELAY_UI asks for a delivery rate suited to updating views rather than games.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        // One call unregisters this listener from both sensors.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Only the x, y and z values are kept.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
            // The field strength is the vector's length: readings of 30, 0 and 40 µT give sqrt(900
            // + 1600) = 50 µT.
            onValueChangedListener.onMagneticFieldChanged(
                    (float) Math.sqrt(geomagnetic[0] * geomagnetic[0] + geomagnetic[1] * geomagnetic[1] + geomagnetic[2] * geomagnetic[2]));
        }
        // getRotationMatrix fails in free fall or next to a strong magnet; that reading is skipped.
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
            // getOrientation fills azimuth, pitch and roll in radians, in that order.
            SensorManager.getOrientation(rotationMatrix, orientation);
            // The azimuth arrives in the range -180° to 180°; CompassView's getSW_Value maps it to
            // 0 to 359.
            onValueChangedListener.onRotationChanged((float) Math.toDegrees(orientation[0]),
                    (float) Math.toDegrees(orientation[1]), (float) Math.toDegrees(orientation[2]));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
