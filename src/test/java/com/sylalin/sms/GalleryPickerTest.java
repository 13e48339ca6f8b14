package com.sylalin.sms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import com.obnotor.printer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickerTest {
    /** A media store holding three pictures, oldest first by _ID. */
    public static class ThreeImages extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID});
            for (int i = 1; i <= 3; i++) cursor.addRow(new Object[]{"/sdcard/DCIM/" + i + ".jpg", i});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Intent pickThrough(gibMainActivity main, int button, String action, int... picks) throws InterruptedException {
        main.findViewById(button).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class, request).setup().get();
        waitForImages(gallery);
        GridView grid = gallery.findViewById(R.id.ii);
        for (int p : picks) grid.performItemClick(null, p, p);
        gallery.findViewById(R.id.b1j).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        return shadowOf(gallery).getResultIntent();
    }

    private static void waitForImages(CustomGalleryActivity gallery) throws InterruptedException {
        for (int i = 0; i < 200 && gallery.adapter.isEmpty() && gallery.emptyView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void returnsOnePathAndSeveralPaths() throws InterruptedException {
        Robolectric.setupContentProvider(ThreeImages.class, "media");
        gibMainActivity main = Robolectric.buildActivity(gibMainActivity.class).setup().get();

        Intent single = pickThrough(main, com.umeng.cconfig.R.id.edit_query, "cunoraz.ACTION_PICK", 0, 1);
        main.onActivityResult(100, Activity.RESULT_OK, single);
        assertEquals(Arrays.asList("/sdcard/DCIM/2.jpg"), main.paths);

        Intent multi = pickThrough(main, R.id.je, "cunoraz.ACTION_MULTIPLE_PICK", 0, 2);
        assertArrayEquals(new String[]{"/sdcard/DCIM/3.jpg", "/sdcard/DCIM/1.jpg"}, multi.getStringArrayExtra("all_path"));
        main.onActivityResult(200, Activity.RESULT_OK, multi);
        assertEquals(Arrays.asList("/sdcard/DCIM/3.jpg", "/sdcard/DCIM/1.jpg"), main.paths);
        assertEquals(2, main.gridView.getAdapter().getCount());
        assertEquals(0, main.switcher.getDisplayedChild());
    }

    @Test
    public void emptyStoreShowsTheEmptyView() throws InterruptedException {
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class, new Intent("cunoraz.ACTION_PICK")).setup().get();
        waitForImages(gallery);
        assertEquals(View.VISIBLE, gallery.emptyView.getVisibility());
        assertTrue(gallery.adapter.isEmpty());
    }
}
