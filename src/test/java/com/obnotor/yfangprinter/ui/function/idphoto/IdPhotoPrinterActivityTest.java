/*
 * Checks the card chooser: each card starts the camera for a result with its own request code, and
 * a good photo opens IdPhotoPreviewActivity with the photo path and a preview type. A failed
 * capture must show an error toast and start nothing, and a bank extra opens the camera during
 * setup without a tap.
 */
package com.obnotor.yfangprinter.ui.function.idphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obnotor.camera.camera.CameraActivity;
import com.obnotor.camera.camera.CameraActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IdPhotoPrinterActivityTest {

    @Test
    public void eachCardTakesAFrontPhotoAndOpensThePreview() {
        // Cards 1 to 3 share camera request 3, yet each maps to its own preview type: 6, 7 or 8.
        int[][] cases = {{0, 1, 5}, {1, 3, 6}, {2, 3, 7}, {3, 3, 8}}; // card, camera request, preview type
        for (int[] c : cases) {
            IdPhotoPrinterActivity activity = Robolectric.buildActivity(IdPhotoPrinterActivity.class).setup().get();
            View[] cards = {activity.mBinding.cardIdentity, activity.mBinding.cardBusiness, activity.mBinding.cardDrive, activity.mBinding.cardBank};
            cards[c[0]].performClick();
            ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(c[1], camera.requestCode);
            Intent photo = CameraActivityTest.shoot(camera.intent);
            shadowOf(activity).receiveResult(camera.intent, 17, photo);

            Intent preview = shadowOf(activity).getNextStartedActivity();
            assertEquals(IdPhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
            assertEquals(photo.getStringExtra(CameraActivity.IMAGE_PATH), preview.getStringExtra("path"));
            assertEquals(c[2], preview.getIntExtra("type", 0));
        }
    }

    @Test
    public void failedCaptureShowsTheToastAndNoPreview() {
        IdPhotoPrinterActivity activity = Robolectric.buildActivity(IdPhotoPrinterActivity.class).setup().get();
        activity.mBinding.cardIdentity.performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        CameraActivity screen = CameraActivityTest.open(camera);
        screen.binding.ivCameraTake.performClick();
        // An empty frame cannot be decoded, and whatever result code and intent the camera screen
        // then set are handed back unchanged to the chooser.
        shadowOf(screen.binding.cameraPreview.camera).invokePreviewCallback(new byte[0]); // a frame that can't be read
        shadowOf(activity).receiveResult(camera, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        // blankj's ToastUtils shows its text in the toast's own view
        assertEquals("拍摄出错!", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // No preview may start after a failed capture.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bankExtraOpensTheBankCardCamera() {
        // The string extra bank makes the screen open the camera during setup with request 3 and
        // set type 8, the same pair the bank row of the first test produces.
        Intent intent = new Intent().putExtra("type", "bank");
        IdPhotoPrinterActivity activity = Robolectric.buildActivity(IdPhotoPrinterActivity.class, intent).setup().get();

        assertEquals(3, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(8, activity.type);
    }
}
