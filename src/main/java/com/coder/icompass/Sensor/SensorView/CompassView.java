/*
 * Draws the Default dial from the azimuth in its SensorValue and formats the readings as text.
 * onDraw rotates the canvas by minus the azimuth, draws the four cardinal letters a quarter turn
 * apart, and restores the canvas before drawing the fixed pointer at the top. getSW_Value and
 * getMagneticValue turn the same readings into heading, direction and field-strength strings.
 */
package com.coder.icompass.Sensor.SensorView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The Default style's dial: a circle whose N, E, S and W marks turn against the heading, under a
 * fixed red pointer.
 */
public class CompassView extends SensorDrawingView {

    /**
     * Eight directions 45° apart, clockwise from north, indexed by the heading divided by 45 and
     * rounded.
     */
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    private static final String[] MARKS = {"N", "E", "S", "W"};

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(4);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        pointerPaint.setColor(Color.RED);
        pointerPaint.setStrokeWidth(6);
    }

    /**
     * The heading in whole degrees from 0 to 359 with "°", and the nearest of the eight directions.
     */
    public String[] getSW_Value() {
        // Java's % keeps the sign of its left operand, so 360 is added and the remainder taken
        // again; an azimuth of -10 becomes 350.
        int heading = (Math.round(getSensorValue().getAzimuth()) % 360 + 360) % 360;
        // Example: 350° gives 350 / 45 = 7.78, which rounds to 8, and 8 % 8 = 0 picks N. 100°
        // gives 2.22, which rounds to 2 and picks E.
        return new String[]{heading + "°", DIRECTIONS[Math.round(heading / 45f) % 8]};
    }

    /**
     * The field strength in whole µT.
     */
    public String getMagneticValue() {
        return Math.round(getSensorValue().getMagneticField()) + " µT";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        textPaint.setTextSize(radius / 5);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // save and restore keep the dial's rotation from applying to the pointer drawn afterwards.
        canvas.save();
        canvas.rotate(-getSensorValue().getAzimuth(), cx, cy);
        for (String mark : MARKS) {
            canvas.drawText(mark, cx, cy - radius * 0.7f, textPaint);
            // Each letter is drawn at the top, then the canvas turns 90° clockwise, so N, E, S and
            // W land on their quarter marks.
            canvas.rotate(90, cx, cy);
        }
        canvas.restore();
        // The pointer is drawn unrotated at the top, so the letter under it is the direction the
        // device faces.
        canvas.drawLine(cx, cy - radius, cx, cy - radius * 0.8f, pointerPaint);
    }
}
