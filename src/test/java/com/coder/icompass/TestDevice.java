/*
 * Static helpers shared by the tests, all on the main thread with Robolectric's fake clock. A test
 * calls reset first, then start, and afterwards reaches views through the nav host's current
 * fragment. Clicks and sensor readings are followed by looper idling, so queued UI work has run
 * before the next assertion.
 */
package com.coder.icompass;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.coder.icompass.Utils.KvSpUtil;
import com.coder.icompass.fragment.FragmentMainCompass;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.time.Duration;

/**
 * Drives the app as a user would under Robolectric: a device with or without compass sensors, the
 * launcher activity, the looper, and sensor readings.
 */
final class TestDevice {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private TestDevice() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SensorManager sensorManager() {
        return (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Storage and the click guard are static and outlive a test's application, so each test starts
     * them afresh.
     */
    static void reset(boolean withSensors) {
        KvSpUtil.INSTANCE.clearAll();
        FragmentMainCompass.lastClickTime = 0;
        // Sensors go on the sensor manager of the current test's application; the accelerometer is
        // always there and only the magnetometer depends on withSensors.
        shadowOf(sensorManager()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        if (withSensors) {
            shadowOf(sensorManager()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    /** Starts the launcher activity and waits until the splash has opened the main compass. */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds of fake time cover the splash, so the activity that is returned is already
        // on the compass.
        settle(3000);
        return activity;
    }

    static void idle() {
        // Runs only the tasks due now; delayed tasks wait for settle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void settle(long millis) {
        // Advances the fake clock and runs, in order, every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(View view) {
        view.performClick();
        // 1100 ms lets delayed navigation finish and spaces clicks so that the next one gets past
        // the click guard.
        settle(1100);
    }

    static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    static int destination(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    static Fragment screen(MainActivity activity) {
        // The activity's primary navigation fragment is the nav host, and the host's own primary
        // fragment is the destination on screen.
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T extends View> T view(MainActivity activity, int id) {
        // Searches only the current destination's view, so views inside dialogs are not found
        // here.
        return screen(activity).requireView().findViewById(id);
    }

    static void sense(int type, float x, float y, float z) {
        // Uses the default sensor of the given type, so the event is tied to the sensor that reset
        // registered.
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensorManager().getDefaultSensor(type))
                .setValues(new float[]{x, y, z}).setTimestamp(System.nanoTime()).build();
        shadowOf(sensorManager()).sendSensorEventToListeners(event);
        // Listeners may post their UI updates, so the looper is idled before returning.
        idle();
    }
}
