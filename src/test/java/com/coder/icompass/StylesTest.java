/*
 * Checks choosing a compass style from the grid or from the pager. A chosen style is drawn as two
 * images that Glide loads, and it is kept in storage across a restart. The Default style hides
 * those images and shows the drawn dial again. Images are compared by colour: the first
 * non-transparent pixel Glide put in the view against a pixel decoded from the resource. Both
 * screens use the activity's CompassViewModel, and leaving either one must remove its observer of
 * getAllCompass.
 */
package com.coder.icompass;

import static com.coder.icompass.TestDevice.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.coder.icompass.viewmodel.CompassViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The style grid and the style pager. */
@RunWith(RobolectricTestRunner.class)
public class StylesTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        reset(true);
        activity = start();
    }

    /** The colour of the shape that Glide put in the view, once it has. */
    private int shownColour(int id) throws InterruptedException {
        ImageView image = view(activity, id);
        // Glide sets the drawable through the main looper, so this polls up to 100 × 20 ms = 2 s,
        // idling on each round.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Scans column by column; 0 is a fully transparent pixel, so the first other value is the
        // shape's colour, and 0 is returned if no pixel has one.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    return bitmap.getPixel(x, y);
                }
            }
        }
        return 0;
    }

    private int colour(int drawable) {
        // Samples the resource at (32, 32), so each drawable must decode to at least 33 × 33
        // pixels.
        return BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(32, 32);
    }

    private void assertShows(int compass, int azimuth) throws InterruptedException {
        // A chosen style hides the drawn dial but keeps its space in the layout.
        assertEquals(View.INVISIBLE, view(activity, R.id.compassDrawer).getVisibility());
        assertEquals(colour(compass), shownColour(R.id.imageCompassNew));
        assertEquals(colour(azimuth), shownColour(R.id.imageAzi));
    }

    private void pickInGrid(int position) {
        click(view(activity, R.id.imageCompass));
        assertEquals(R.id.fragmentChangeCompatV2, destination(activity));
        RecyclerView grid = view(activity, R.id.rcv_change_compass);
        click(grid.getChildAt(position));
        assertEquals(R.id.fragmentMainCompass, destination(activity));
        // The grid must have stopped observing once it was left.
        assertFalse(viewModel().getAllCompass().hasObservers());
    }

    private CompassViewModel viewModel() {
        // With the activity as owner, the provider returns the instance already kept in the
        // activity's store, so the factory only matters when there is none yet.
        return new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(CompassViewModel.class);
    }

    private String selected() {
        return viewModel().getSelectedItem().getValue().getName();
    }

    @Test
    public void gridChoiceIsShownKeptAndDefaultDrawsTheDialAgain() throws InterruptedException {
        click(view(activity, R.id.imageCompass));
        RecyclerView grid = view(activity, R.id.rcv_change_compass);
        // Seventeen entries with Default at position 0; names are compared exactly, trailing space
        // included.
        assertEquals(17, grid.getAdapter().getItemCount());
        assertEquals("Valentine 1 ", ((TextView) grid.getChildAt(1).findViewById(R.id.name_compass)).getText().toString());
        // Leaves the grid with back, so the next pick starts from the compass.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        pickInGrid(1);
        assertShows(R.drawable.compass_vlt_01, R.drawable.kim_vlt1);
        pickInGrid(2);
        assertShows(R.drawable.compass_vlt_02, R.drawable.kim_vlt2);

        activity = start();
        // The choice survives a new activity without reset and is read back through the view
        // model.
        assertEquals("Valentine 2", selected());
        assertShows(R.drawable.compass_vlt_02, R.drawable.kim_vlt2);

        pickInGrid(0);
        // Default, at position 0, brings back the drawn dial and hides the style image.
        assertEquals(View.VISIBLE, view(activity, R.id.compassDrawer).getVisibility());
        assertEquals(View.INVISIBLE, view(activity, R.id.imageCompassNew).getVisibility());
    }

    private void applyInPager(boolean swipe) {
        nav(activity).navigate(R.id.fragmentChangeCompass);
        idle();
        Button apply = view(activity, R.id.buttonApply);
        // Apply stays disabled until the watch-video button is clicked.
        assertFalse(apply.isEnabled());
        if (swipe) {
            // The right arrow moves the pager one page on, from Default to Valentine 1.
            click(view(activity, R.id.ic_arrow_right));
        }
        click(view(activity, R.id.buttonWatchvideo));
        assertTrue(apply.isEnabled());
        click(apply);
        assertEquals(R.id.fragmentMainCompass, destination(activity));
        assertFalse(viewModel().getAllCompass().hasObservers());
    }

    @Test
    public void pagerAppliesTheShownPage() throws InterruptedException {
        applyInPager(false);
        assertEquals("Default", selected());
        assertEquals(View.VISIBLE, view(activity, R.id.compassDrawer).getVisibility());

        applyInPager(true);
        // The applied style is the one on the page shown when Apply was clicked.
        assertEquals("Valentine 1 ", selected());
        assertShows(R.drawable.compass_vlt_01, R.drawable.kim_vlt1);
    }
}
