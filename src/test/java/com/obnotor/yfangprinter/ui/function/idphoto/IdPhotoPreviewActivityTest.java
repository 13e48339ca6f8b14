/*
 * Covers the card preview screen: open() builds it from path and type extras, and retake() taps
 * one side, checks the camera request code, takes a photo through CameraActivityTest.shoot and
 * feeds it back as the result. Both print buttons must start PrinterActivity with type 3, the card
 * type as childType and the paths in front-then-back order.
 */
package com.obnotor.yfangprinter.ui.function.idphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obnotor.camera.camera.CameraActivity;
import com.obnotor.camera.camera.CameraActivityTest;
import com.obnotor.printer.FakeMediaStore;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IdPhotoPreviewActivityTest {

    static IdPhotoPreviewActivity open(String path, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdPhotoPreviewActivity.class).putExtra("path", path).putExtra("type", type);
        return Robolectric.buildActivity(IdPhotoPreviewActivity.class, intent).setup().get();
    }

    /** Taps a side, takes its photo with the camera screen, and returns its path. */
    static String retake(IdPhotoPreviewActivity activity, boolean front, int expectedRequest) {
        (front ? activity.mBinding.clFront : activity.mBinding.clBehind).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(expectedRequest, camera.requestCode);
        Intent photo = CameraActivityTest.shoot(camera.intent);
        // Delivers the shot through the activity's result path with result code 17, the same code
        // the card chooser test uses.
        shadowOf(activity).receiveResult(camera.intent, 17, photo);
        return photo.getStringExtra(CameraActivity.IMAGE_PATH);
    }

    @Test
    public void retakesEachSideAndPrintsBoth() {
        for (int[] c : new int[][]{{5, 1, 2}, {7, 3, 4}}) { // type, front request, back request
            IdPhotoPreviewActivity activity = open("/first.jpg", c[0]);
            // The back is retaken before the front, so the front-then-back order in the print data
            // shows the screen orders paths by side, not by when they were taken.
            String back = retake(activity, false, c[2]);
            String front = retake(activity, true, c[1]);
            activity.mBinding.tvPrint.performClick();

            Intent print = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
            assertEquals(3, print.getIntExtra("type", 0));
            assertEquals(c[0], print.getIntExtra("childType", 0));
            assertEquals(Arrays.asList(front, back), print.getStringArrayListExtra("data"));
        }
    }

    @Test
    public void printsOneSideWithoutCrashingThePrintScreen() throws Exception {
        // Only a front photo exists for type 8, so the print data carries null in the back slot.
        String front = CameraActivityTest.shoot(new Intent().putExtra(CameraActivity.TAKE_TYPE, 3)).getStringExtra(CameraActivity.IMAGE_PATH);
        IdPhotoPreviewActivity activity = open(front, 8);
        activity.mBinding.tvPrinter.performClick();

        Intent print = shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList(front, null), print.getStringArrayListExtra("data"));
        // The print screen built from that intent must load the front image into its first child
        // and stay open despite the null entry.
        PrinterActivity printer = Robolectric.buildActivity(PrinterActivity.class, print).setup().get();
        FakeMediaStore.waitUntil(() -> printer.findViewById(R.id.g1) != null
                && ((ImageView) ((ViewGroup) printer.findViewById(R.id.g1)).getChildAt(0)).getDrawable() != null);
        assertTrue(!printer.isFinishing());
    }
}
