/*
 * Checks the scan screen: it opens the camera for a result and shows the returned photo in its
 * container. A retake replaces that photo, and print sends only the latest photo's path to the
 * print screen as type 4. take() is public and static so other photo-print tests can answer a
 * camera request the same way.
 */
package com.obnotor.yfangprinter.ui.function.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.obnotor.camera.camera.CameraActivity;
import com.obnotor.camera.camera.CameraActivityTest;
import com.obnotor.yfangprinter.ui.function.PhotoPrintActivity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanPrinterActivityTest {

    /** Has the camera screen that the photo-print screen opened hand back a photo; returns its path. */
    public static String take(PhotoPrintActivity<?> activity) {
        // The camera must be the next activity started for a result, so take() has to be called
        // right after whatever opened it.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // CameraActivityTest.shoot produces the camera's result intent for that request, including
        // the saved image path.
        Intent photo = CameraActivityTest.shoot(camera.intent);
        // The result is delivered with code 17 and the photo intent, as the camera screen would
        // return it.
        shadowOf(activity).receiveResult(camera.intent, 17, photo);
        return photo.getStringExtra(CameraActivity.IMAGE_PATH);
    }

    @Test
    public void takesShowsRetakesAndPrintsAsScan() {
        ScanPrinterActivity activity = Robolectric.buildActivity(ScanPrinterActivity.class).setup().get();
        take(activity);
        // The container's first child must be an ImageView already holding a decoded bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) activity.mBinding.container.getChildAt(0)).getDrawable()).getBitmap());
        // Retake opens the camera again, and the next take() answers that new request.
        activity.mBinding.tvReTake.performClick();
        String path = take(activity);
        // Still one child: the retaken photo replaces the first instead of being added next to it.
        assertEquals(1, activity.mBinding.container.getChildCount());
        activity.mBinding.tvPrinter.performClick();

        Intent print = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(4, print.getIntExtra("type", 0));
        // Only the retaken photo's path is sent; the first one is dropped.
        assertEquals(Collections.singletonList(path), print.getStringArrayListExtra("data"));
    }
}
