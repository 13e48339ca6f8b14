/*
 * Runs gibMainActivity's two pick buttons against CustomGalleryActivity over a fake media store.
 * pickThrough clicks a button, builds the gallery from the requested intent, waits for its load,
 * taps grid cells and confirms, then returns the gallery's result for the test to pass back
 * through onActivityResult. The tests check that a single pick keeps only the last cell tapped,
 * that a multiple pick returns paths in tap order, and that an empty store shows the empty view.
 */
package com.sylalin.sms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import com.obnotor.printer.FakeMediaStore;
import com.obnotor.printer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickerTest {
    /**
     * button is the view id to click, action the intent action that click must request, and picks
     * the grid positions to tap, in order.
     */
    private Intent pickThrough(gibMainActivity main, int button, String action, int... picks) throws InterruptedException {
        main.findViewById(button).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class, request).setup().get();
        // Polls until the adapter has items or the empty view shows, so an empty store ends the
        // wait too rather than hanging.
        FakeMediaStore.waitUntil(() -> !gallery.adapter.isEmpty() || gallery.emptyView.getVisibility() == View.VISIBLE);
        GridView grid = gallery.findViewById(R.id.ii);
        // With a null view, each pick is passed as both position and id.
        for (int p : picks) grid.performItemClick(null, p, p);
        gallery.findViewById(R.id.b1j).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        return shadowOf(gallery).getResultIntent();
    }

    @Test
    public void returnsOnePathAndSeveralPaths() throws Exception {
        FakeMediaStore.install();
        String dir = RuntimeEnvironment.getApplication().getCacheDir().getPath();
        // Adds 1.jpg, 2.jpg and 3.jpg in the cache directory to the fake store's external images.
        for (int i = 1; i <= 3; i++) FakeMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new File(dir), i + ".jpg", i);
        gibMainActivity main = Robolectric.buildActivity(gibMainActivity.class).setup().get();

        // The grid lists 3.jpg, 2.jpg, 1.jpg in cells 0, 1, 2 (the multiple pick below shows
        // this), so tapping 0 then 1 in single mode leaves 2.jpg; request code 100 is then passed
        // back by hand.
        Intent single = pickThrough(main, R.id.edit_query, "cunoraz.ACTION_PICK", 0, 1);
        main.onActivityResult(100, Activity.RESULT_OK, single);
        assertEquals(Arrays.asList(dir + "/2.jpg"), main.paths);

        // Cells 0 and 2 are 3.jpg and 1.jpg, and the all_path extra keeps them in tap order.
        Intent multi = pickThrough(main, R.id.je, "cunoraz.ACTION_MULTIPLE_PICK", 0, 2);
        assertArrayEquals(new String[]{dir + "/3.jpg", dir + "/1.jpg"}, multi.getStringArrayExtra("all_path"));
        main.onActivityResult(200, Activity.RESULT_OK, multi);
        assertEquals(Arrays.asList(dir + "/3.jpg", dir + "/1.jpg"), main.paths);
        // The main grid is expected to show one item per returned path, with the switcher back on
        // child 0.
        assertEquals(2, main.gridView.getAdapter().getCount());
        assertEquals(0, main.switcher.getDisplayedChild());
    }

    @Test
    public void emptyStoreShowsTheEmptyView() throws InterruptedException {
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class, new Intent("cunoraz.ACTION_PICK")).setup().get();
        FakeMediaStore.waitUntil(() -> gallery.emptyView.getVisibility() == View.VISIBLE);
        assertTrue(gallery.adapter.isEmpty());
    }
}
