/*
 * Drives the real camera screen under Robolectric from launch through capture, crop, and confirm
 * or cancel. open grants the permission and fires the preview surface callbacks. frame builds a
 * synthetic preview buffer. shoot chains these with the take and confirm clicks to hand back the
 * result intent. Each test reuses that sequence with a different take type and checks preview
 * state, crop geometry or permission handling.
 */
package com.obnotor.camera.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.obnotor.camera.cropper.CropOverlayView;

import java.io.FileInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /** Opens the camera screen with the camera allowed, and lets its preview surface appear as the device would. */
    public static CameraActivity open(Intent intent) {
        // Granted before setup because, without it, the screen requests the permission instead of
        // starting the preview, as the last test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        CameraPreview preview = activity.binding.cameraPreview;
        // Robolectric's SurfaceView never creates a surface on its own, so each registered
        // callback is told by hand. The first test's isPreviewing check depends on this.
        for (SurfaceHolder.Callback callback : ((ShadowSurfaceView) Shadow.extract(preview)).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        return activity;
    }

    /** A 640x480 NV21 preview frame (the size Robolectric's camera reports). */
    static byte[] frame() {
        // NV21 holds a full-size luma plane followed by half as many interleaved chroma bytes:
        // 640*480 = 307200, plus 153600, gives 460800.
        byte[] data = new byte[640 * 480 * 3 / 2];
        for (int i = 0; i < data.length; i++) {
            // Luma varies only across a row, with column c getting c/3 (0 to 213), so every row is
            // the same left-to-right ramp. Setting every chroma byte to 128 means no colour.
            data[i] = (byte) (i < 640 * 480 ? i % 640 / 3 : 128);
        }
        return data;
    }

    /** Takes a photo with the camera screen opened by intent, confirms it, and returns the screen's result data. */
    public static Intent shoot(Intent intent) {
        CameraActivity activity = open(intent);
        activity.binding.ivCameraTake.performClick();
        shadowOf(activity.binding.cameraPreview.camera).invokePreviewCallback(frame());
        // Runs the work the screen posted while handling the frame, so the crop view is ready
        // before the confirm click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.ivCameraResultOk.performClick();
        // A confirm that finishes with any other code fails here instead of returning a misleading
        // intent.
        assertEquals(17, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    static Intent intent(int type) {
        return new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra(CameraActivity.TAKE_TYPE, type);
    }

    @Test
    public void takesCropsToTheCardFrameAndReturnsThePath() throws Exception {
        CameraActivity activity = open(intent(1));
        assertTrue(shadowOf(activity.binding.cameraPreview.camera).isPreviewing());
        View frame = activity.binding.ivCameraCrop;
        // Measured before the take, while the crop frame view is laid out over the live preview.
        float frameRatio = (float) frame.getWidth() / frame.getHeight();
        activity.binding.ivCameraTake.performClick();
        shadowOf(activity.binding.cameraPreview.camera).invokePreviewCallback(frame());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.cropImageView.getVisibility());
        activity.binding.ivCameraResultOk.performClick();

        assertEquals(17, shadowOf(activity).getResultCode());
        Bitmap photo;
        try (InputStream in = new FileInputStream(shadowOf(activity).getResultIntent().getStringExtra(CameraActivity.IMAGE_PATH))) {
            photo = BitmapFactory.decodeStream(in);
        }
        // The 640x480 frame is stretched to fill the preview view, so horizontal and vertical
        // scale differ. For example, a 1280x720 preview gives 0.5 / 0.667 = 0.75, so a frame view
        // that is 4:3 on screen becomes a 1.0 crop in frame pixels.
        float previewScale = 640f / activity.binding.cameraPreview.getWidth() / (480f / activity.binding.cameraPreview.getHeight());
        assertEquals(frameRatio * previewScale, (float) photo.getWidth() / photo.getHeight(), 0.05f);
    }

    @Test
    public void cancelGoesBackToThePreviewForAnotherTake() {
        CameraActivity activity = open(intent(3));
        activity.binding.ivCameraTake.performClick();
        shadowOf(activity.binding.cameraPreview.camera).invokePreviewCallback(frame());
        shadowOf(Looper.getMainLooper()).idle();
        // Capturing stops the preview, and cancel has to restart it.
        assertTrue(!shadowOf(activity.binding.cameraPreview.camera).isPreviewing());
        activity.binding.ivCameraResultCancel.performClick();

        assertTrue(shadowOf(activity.binding.cameraPreview.camera).isPreviewing());
        assertEquals(View.GONE, activity.binding.cropImageView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.llCameraOption.getVisibility());
        // Cancel keeps the screen open for another take instead of returning a result.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void draggingTheOverlayEdgeCropsLess() {
        CameraActivity activity = open(intent(2));
        activity.binding.ivCameraTake.performClick();
        shadowOf(activity.binding.cameraPreview.camera).invokePreviewCallback(frame());
        shadowOf(Looper.getMainLooper()).idle();
        // The crop width with the overlay untouched, which is the baseline the drag is compared
        // against.
        int whole = activity.binding.cropImageView.crop().getWidth();
        CropOverlayView overlay = activity.findViewById(com.valsavia.camera.R$id.overlay_crop);
        float left = overlay.getEdges().left, y = overlay.getEdges().centerY();
        long t = SystemClock.uptimeMillis();
        // Pressing at the left edge's vertical middle grabs that edge. The move and up events then
        // carry it half the overlay width to the right, and all three share one timestamp.
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, left + overlay.getEdges().width() / 2, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, left + overlay.getEdges().width() / 2, y, 0));

        // For example, whole = 600 expects a width of 300, within 30 pixels.
        assertEquals(whole / 2f, activity.binding.cropImageView.crop().getWidth(), whole * 0.05f);
    }

    @Test
    public void asksForTheCameraAndClosesWhenRefused() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent(1)).setup().get();
        // With nothing granted, setup itself requests CAMERA as the first permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Feeding back a denial must make the activity finish.
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }
}
