/*
 * Covers the settings screen: display switches that hide compass readouts and persist, the privacy
 * and rate links, the rating dialog with its feedback mail, and the remove-ad screen, which opens
 * from two places. Each test starts from cleared storage on the compass and opens settings through
 * its icon. Started intents are read one per call from the shadow activity's queue. With
 * checkActivities(true), Robolectric makes startActivity fail for intents that no activity
 * resolves, which is how the tests model a device without a store or mail app.
 */
package com.coder.icompass;

import static com.coder.icompass.TestDevice.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.coder.icompass.fragment.FragmentSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The display settings, the settings links and the remove-ad screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        reset(true);
        activity = start();
    }

    /**
     * Asserts the navigation happened, so later view lookups search the settings screen.
     */
    private void openSettings() {
        click(view(activity, R.id.imageViewSetting));
        assertEquals(R.id.fragmentSetting, destination(activity));
    }

    /**
     * Takes the oldest unread started intent, or null when none is left.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void switchesHideAndShowTheirViewsAndSurviveARestart() {
        openSettings();
        assertEquals("Version 1.0", ((TextView) view(activity, R.id.version)).getText().toString());
        ((CompoundButton) view(activity, R.id.switchMagnetic)).setChecked(false);
        ((CompoundButton) view(activity, R.id.switchLocation)).setChecked(false);
        // The switches turned off above take effect when the compass screen is shown again.
        click(view(activity, R.id.ic_back));
        assertEquals(R.id.fragmentMainCompass, destination(activity));
        assertEquals(View.GONE, view(activity, R.id.tvUt).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.textViewLocation).getVisibility());
        // The heading number becomes invisible rather than gone, so it keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, view(activity, R.id.textViewNumber).getVisibility());

        // A new activity without reset keeps the stored switch states, which is the restart being
        // tested.
        activity = start();
        assertEquals(View.GONE, view(activity, R.id.magneticField).getVisibility());
        openSettings();
        assertFalse(((CompoundButton) view(activity, R.id.switchLocation)).isChecked());
        ((CompoundButton) view(activity, R.id.switchMagnetic)).setChecked(true);
        ((CompoundButton) view(activity, R.id.switchLocation)).setChecked(true);
        click(view(activity, R.id.ic_back));
        // Switching both back on brings the hidden views back on the compass.
        assertEquals(View.VISIBLE, view(activity, R.id.magneticField).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.imageViewInfo).getVisibility());
    }

    @Test
    public void privacyAndRateStartTheirIntents() {
        openSettings();
        click(view(activity, R.id.privacy));
        assertEquals(Uri.parse("https://policy.example/app"), started().getData());
        click(view(activity, R.id.rate));
        // Rate opens the store entry for this package's id.
        assertEquals(Uri.parse("market://details?id=com.coder.icompass"), started().getData());
    }

    @Test
    public void rateFallsBackToTheWebWithoutAStore() {
        openSettings();
        // Only this web intent gets a resolving activity, so once checking is on, the store intent
        // fails and rate falls back to this one.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.coder.icompass"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // From here on, intents with no matching ResolveInfo throw ActivityNotFoundException
        // instead of being recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(view(activity, R.id.rate));
        assertEquals(web.getData(), started().getData());
    }

    @Test
    public void removeAdScreenOpensFromSettingsAndTheCompassAndClosesBack() {
        openSettings();
        // btnBuy2 on settings and removeAd on the compass both open the remove-ad screen, and
        // closing it returns to the screen that opened it.
        click(view(activity, R.id.btnBuy2));
        assertEquals(R.id.removeAdFragment, destination(activity));
        click(view(activity, R.id.ivClose));
        assertEquals(R.id.fragmentSetting, destination(activity));
        click(view(activity, R.id.ic_back));
        click(view(activity, R.id.removeAd));
        assertEquals(R.id.removeAdFragment, destination(activity));
        click(view(activity, R.id.btnBuy));
        // Buying leaves the remove-ad screen open.
        assertEquals(R.id.removeAdFragment, destination(activity));
        click(view(activity, R.id.ivClose));
        assertEquals(R.id.fragmentMainCompass, destination(activity));
    }

    /**
     * Calls the settings fragment's rating handler directly with a bar set to the given stars and
     * the dialog it may close, then idles so posted work runs.
     */
    private void rate(float stars, Dialog dialog) {
        FragmentSetting settings = (FragmentSetting) screen(activity);
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setRating(stars);
        settings.setRatingBar(ratingBar, dialog, ratingBar);
        idle();
    }

    @Test
    public void ratingFiveGoesToTheStoreAndZeroAsksAgain() {
        openSettings();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        rate(0, dialog);
        // Zero stars only shows the toast: the dialog stays open and nothing is started.
        assertEquals("Please choose star and rate for us", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(started());
        rate(5, dialog);
        // Five stars closes the dialog and opens the store entry.
        assertFalse(dialog.isShowing());
        assertEquals(Uri.parse("market://details?id=com.coder.icompass"), started().getData());
    }

    private AlertDialog feedbackAfterRatingFour() {
        openSettings();
        Dialog rating = new Dialog(activity);
        rating.show();
        // Four stars closes the rating dialog without leaving the app and shows the feedback
        // AlertDialog instead, whose text field then gets the message.
        rate(4, rating);
        assertFalse(rating.isShowing());
        assertNull(started());
        AlertDialog feedback = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("Needle sticks");
        return feedback;
    }

    @Test
    public void ratingFourOpensFeedbackWhoseSendStartsAMail() {
        AlertDialog feedback = feedbackAfterRatingFour();
        feedback.findViewById(R.id.layout_send).performClick();
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail uses ACTION_SENDTO with a bare mailto URI, so only mail apps match it, and the
        // typed text goes in EXTRA_TEXT.
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertEquals("Needle sticks", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(feedback.isShowing());
    }

    @Test
    public void sendWithoutAMailAppOnlyShowsTheToast() {
        AlertDialog feedback = feedbackAfterRatingFour();
        // With resolution checked, no mail app matches, so send can only show the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        feedback.findViewById(R.id.layout_send).performClick();
        assertNull(started());
        assertEquals("you need install gmail", ShadowToast.getTextOfLatestToast());
    }
}
