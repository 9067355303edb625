/*
 * Boots the launcher activity under Robolectric and follows the splash to the compass by moving
 * the main looper's fake clock, never real time. Each test resets storage and sensors, builds
 * MainActivity and idles once so the splash is the current destination. It then uses settle to
 * advance time: after 1 s the splash bar is part-way, and after 3 s in all the compass is showing.
 * The print helper only logs the visible texts of a screen.
 */
package com.coder.icompass;

import static com.coder.icompass.TestDevice.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.coder.icompass.fragment.FragmentMainCompass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The start, and the README's start command: the launcher goes through the splash to the compass. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        reset(true);
    }

    @Test
    public void launcherFillsTheSplashAndOpensTheMainCompass() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the queued main-thread work so the nav graph's start destination is in place before
        // it is read.
        idle();
        assertEquals(R.id.fragmentSplash, destination(activity));
        assertTrue(activity.getApplication() instanceof MyApplication);
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        RoundCornerProgressBar progress = view(activity, R.id.animation_view);
        settle(1000);
        // A value strictly between 0 and 100 shows the bar fills over time rather than jumping
        // straight to full.
        assertTrue(progress.getProgress() > 0 && progress.getProgress() < 100);
        System.out.println("Splash progress after 1 s: " + progress.getProgress());

        // 1 s plus 2 s makes the same 3 s that TestDevice.start waits for the splash.
        settle(2000);
        assertEquals(R.id.fragmentMainCompass, destination(activity));
        assertTrue(screen(activity) instanceof FragmentMainCompass);
        TextView title = view(activity, R.id.showTitle);
        assertEquals("Compass", title.getText().toString());
        System.out.println("Main compass on screen:");
        print(screen(activity).requireView());
    }

    @Test
    public void backOnTheSplashOnlyAsksToWait() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Please wait for a moment", ShadowToast.getTextOfLatestToast());
        // The press is answered with the toast only; the splash stays, and it still hands over to
        // the compass on its own 3 s later.
        assertEquals(R.id.fragmentSplash, destination(activity));
        settle(3000);
        assertEquals(R.id.fragmentMainCompass, destination(activity));
    }

    @Test
    public void recreatedSplashStopsTheOldTicks() {
        // The controller is kept so the same activity can be recreated in the middle of the
        // splash.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        RoundCornerProgressBar old = view(controller.get(), R.id.animation_view);
        settle(1000);
        float progress = old.getProgress();
        controller.recreate();
        settle(3000);
        // The bar of the destroyed activity must hold its value through 3 s, so its ticks stopped;
        // the recreated activity still reaches the compass by itself.
        assertEquals(progress, old.getProgress(), 0f);
        assertEquals(R.id.fragmentMainCompass, destination(controller.get()));
    }

    /**
     * Walks the view tree depth first and prints each shown, non-empty TextView with its id's
     * entry name; getResourceEntryName throws Resources.NotFoundException for a view that has no
     * id.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
