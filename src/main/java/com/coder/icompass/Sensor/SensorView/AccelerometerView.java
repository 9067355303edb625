/*
 * Draws a level from the roll and pitch held in its SensorValue. onDraw fits a circle to the
 * smaller half-side of the view. It then offsets a bubble, a quarter of that radius in size, from
 * the centre in proportion to the tilt. xy_Value rounds the same two angles for display.
 */
package com.coder.icompass.Sensor.SensorView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * A spirit level: a circle with a bubble that the tilt moves away from the centre.
 */
public class AccelerometerView extends SensorDrawingView {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AccelerometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(3);
        bubblePaint.setColor(Color.GREEN);
    }

    /**
     * The X tilt (roll) and the Y tilt (pitch) in whole degrees.
     */
    public int[] xy_Value() {
        return new int[]{Math.round(getSensorValue().getRoll()), Math.round(getSensorValue().getPitch())};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 0.9 factor leaves a margin so the stroked circle is not cut off at the view's edges.
        float radius = Math.min(cx, cy) * 0.9f;
        float bubble = radius / 4;
        // A tilt of 90° or more puts the bubble against the rim.
        float reach = radius - bubble;
        // Example: with radius 100 the bubble is 25 and the reach is 75. A roll of 45° gives dx =
        // 0.5 × 75 = 37.5 to the right, and a roll of 120° clamps to 1 × 75.
        float dx = Math.max(-1, Math.min(1, getSensorValue().getRoll() / 90f)) * reach;
        // Pitch is negated because screen y grows downward, so a positive pitch moves the bubble
        // up.
        float dy = Math.max(-1, Math.min(1, -getSensorValue().getPitch() / 90f)) * reach;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        canvas.drawCircle(cx + dx, cy + dy, bubble, bubblePaint);
    }
}
