/*
 * Feeds accelerometer and magnetometer readings to the main compass and checks the heading, the
 * cardinal letter, the field strength, the tilt, the colour bands and the exit prompt. Each test
 * resets storage and sensors itself, because one of them needs a device without a magnetometer.
 * sense delivers a reading and idles the looper, so the readouts are already updated when an
 * assertion runs.
 */
package com.coder.icompass;

import static com.coder.icompass.TestDevice.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.hardware.Sensor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.coder.icompass.Sensor.SensorView.CompassView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The live compass and the exit. */
@RunWith(RobolectricTestRunner.class)
public class MainCompassTest {

    /**
     * Reads a TextView on the screen that is currently shown in the nav host.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    @Test
    public void readingsTurnTheDialAndFillTheReadouts() {
        reset(true);
        MainActivity activity = start();
        CompassView dial = view(activity, R.id.compassDrawer);

        sense(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
        // With gravity on z and the horizontal field along +y, the top of the device points north:
        // 0° and N, and 50 µT from the square root of 30² + 40².
        sense(Sensor.TYPE_MAGNETIC_FIELD, 0, 30, -40);
        assertEquals("0°", text(activity, R.id.textViewNumber));
        assertEquals("N", text(activity, R.id.textViewBigSW));
        assertEquals("50 µT", text(activity, R.id.tvUt));
        assertEquals(0f, dial.getSensorValue().getAzimuth(), 0.5f);

        // With the horizontal field along -x, north is on the left, so the top faces east: 90° and
        // E, and the compass image is turned by -90° to keep north up.
        sense(Sensor.TYPE_MAGNETIC_FIELD, -30, 0, -40);
        assertEquals("90°", text(activity, R.id.textViewBigNumber));
        assertEquals("E", text(activity, R.id.textViewSW));
        assertEquals(90f, dial.getSensorValue().getAzimuth(), 0.5f);
        assertEquals(-90f, ((ImageView) view(activity, R.id.imageCompassNew)).getRotation(), 0.5f);

        // Tilting the device's right edge down and its top up.
        sense(Sensor.TYPE_ACCELEROMETER, 3, 2, 9.81f);
        // The expected angles match atan(3 / 9.81) ≈ 17° and atan(2 / 9.81) ≈ 11.5°, both shown as
        // negative whole degrees.
        assertEquals("X--17°", text(activity, R.id.tvX));
        assertEquals("Y--11°", text(activity, R.id.tvY));
        assertEquals(View.VISIBLE, dial.getVisibility());
    }

    @Test
    public void magneticTextIsWhiteBelow100YellowTo200RedAbove() {
        reset(true);
        MainActivity activity = start();
        TextView micro = view(activity, R.id.tvUt);
        sense(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
        // (0, 60, -80) gives exactly 100 µT, which already counts as yellow.
        sense(Sensor.TYPE_MAGNETIC_FIELD, 0, 60, -80);
        assertEquals(Color.YELLOW, micro.getCurrentTextColor());
        assertEquals("100 µT", micro.getText().toString());
        // (0, 120, -160) gives exactly 200 µT and is red; (0, 59, -79) gives about 98.6 µT and is
        // white.
        sense(Sensor.TYPE_MAGNETIC_FIELD, 0, 120, -160);
        assertEquals(Color.RED, micro.getCurrentTextColor());
        sense(Sensor.TYPE_MAGNETIC_FIELD, 0, 59, -79);
        assertEquals(Color.WHITE, micro.getCurrentTextColor());
    }

    @Test
    public void deviceWithoutMagnetometerGetsTheReinstallDialog() {
        // Only the accelerometer is registered, so the device has no default magnetic sensor.
        reset(false);
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Something went wrong", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.reinstall), shadowOf(dialog).getMessage().toString());
        sense(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
        // Without a magnetometer the heading stays empty, even after accelerometer readings.
        assertEquals("", text(activity, R.id.textViewNumber));
    }

    @Test
    public void firstBackOnTheCompassAsksForASecond() {
        reset(true);
        MainActivity activity = start();
        // Robolectric clears recorded toasts between tests, so none exists before the first back
        // press.
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // The first press only warns; the app stays on the compass.
        assertEquals(R.id.fragmentMainCompass, destination(activity));
    }
}
