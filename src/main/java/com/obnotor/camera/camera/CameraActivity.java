/*
 * Runs a capture screen for cards and pages. Once the camera permission is held, init inflates the
 * layout, picks the frame image from the take type and wires the buttons. Taking a photo hands one
 * preview frame from CameraPreview to onFrame, which converts it to a bitmap, keeps the part under
 * the frame and shows it in the crop view. Confirming crops it again, saves a JPEG and finishes
 * with the path. Cancelling hides the crop layout and restarts the preview. Every other method
 * reads binding, so init must have run before any of them.
 */
package com.obnotor.camera.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.valsavia.camera.R$mipmap;
import com.valsavia.camera.databinding.ActivityCameraBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Card camera: preview with the card's frame, take, adjust the crop, and return the cropped
 * photo's path with {@link #RESULT_CODE}. Take types: 1 ID card front, 2 ID card back, 3 other
 * card front, 4 other card back; any other type frames a page.
 */
public class CameraActivity extends AppCompatActivity {
    /**
     * Read with a default of 0, so a caller that sets no type gets the last branch of the frame
     * choice in init.
     */
    public static final String TAKE_TYPE = "take_type";
    public static final String IMAGE_PATH = "image_path";
    /**
     * Passed to setResult both on success and on failure; only the path extra tells the two apart.
     */
    public static final int RESULT_CODE = 17;

    /**
     * Stays null until init runs, which happens only once the permission is granted; the listeners
     * and onFrame all dereference it.
     */
    public ActivityCameraBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the permission already granted the screen is built at once; otherwise nothing is
        // shown until onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            init();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Android delivers an empty grantResults when the request is interrupted, so an empty
        // array counts as a denial and closes the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            init();
        } else {
            finish();
        }
    }

    private void init() {
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int type = getIntent().getIntExtra(TAKE_TYPE, 0);
        // Types 1 and 2 get their own ID card images, 3 and 4 share the landscape image, and
        // everything else, including the default 0, gets the page image. The frame view's
        // on-screen rectangle later decides what cropToFrame keeps.
        binding.ivCameraCrop.setImageResource(type == 1 ? R$mipmap.camera_idcard_front
                : type == 2 ? R$mipmap.camera_idcard_back
                : type == 3 || type == 4 ? R$mipmap.camera_company_landscape
                : R$mipmap.camera_company);
        // takePhoto calls onFrame once, with the next preview frame, and freezes the preview; if
        // the camera failed to open, the tap does nothing.
        binding.ivCameraTake.setOnClickListener(v -> binding.cameraPreview.takePhoto(this::onFrame));
        binding.ivCameraClose.setOnClickListener(v -> finish());
        // Restores the frame and option bars and restarts the frozen preview, so another take is
        // possible.
        binding.ivCameraResultCancel.setOnClickListener(v -> {
            showCropLayout(false);
            binding.cameraPreview.startPreview();
        });
        // Crop, save and return run in order on the main thread; a failed save passes null on, so
        // the caller sees a null path.
        binding.ivCameraResultOk.setOnClickListener(v -> returnPhoto(save(binding.cropImageView.crop())));
    }

    /** The frame's part of the preview frame goes to the crop view; a frame that can't be read ends the capture. */
    private void onFrame(byte[] data, Camera camera) {
        Bitmap bitmap;
        try {
            // The buffer's layout follows the camera's preview size, not the view's size, so width
            // and height come from the camera parameters.
            Camera.Size size = camera.getParameters().getPreviewSize();
            bitmap = nv21ToBitmap(data, size.width, size.height);
        } catch (RuntimeException e) {
            returnPhoto(null);
            return;
        }
        // cropToFrame measures the views as they are laid out now, so it runs before
        // showCropLayout changes what is visible.
        binding.cropImageView.setImageBitmap(cropToFrame(bitmap));
        showCropLayout(true);
    }

    /** Converts a preview frame (NV21: the Y plane, then interleaved V and U at half resolution). */
    private static Bitmap nv21ToBitmap(byte[] data, int width, int height) {
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each 2x2 block of pixels shares one V,U pair after the Y plane. For example,
                // with width 4 and height 2, pixel (3,1) gives uv = 8 + 0*4 + 2 = 10, so V is at
                // 10 and U at 11.
                int uv = width * height + (y >> 1) * width + (x & ~1);
                // Luma below 16 is floored to 0 before scaling; the fixed-point products let the
                // chroma terms be added as plain integers.
                int l = 1192 * Math.max(0, (data[y * width + x] & 0xff) - 16);
                int v = (data[uv] & 0xff) - 128, u = (data[uv + 1] & 0xff) - 128;
                // Each channel is clamped to 0..262143, an 18-bit range, so the shifts below keep
                // exactly its top 8 bits.
                int r = Math.max(0, Math.min(262143, l + 1634 * v));
                int g = Math.max(0, Math.min(262143, l - 833 * v - 400 * u));
                int b = Math.max(0, Math.min(262143, l + 2066 * u));
                // r<<6 moves bits 10..17 into 16..23, g>>2 moves them into 8..15 and b>>10 into
                // 0..7. For example, r = 262143 yields 0xff0000. Alpha is always opaque.
                argb[y * width + x] = 0xff000000 | (r << 6) & 0xff0000 | (g >> 2) & 0xff00 | (b >> 10) & 0xff;
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Cuts out what the preview shows inside the frame; the preview stretches the frame over its view. */
    private Bitmap cropToFrame(Bitmap bitmap) {
        View preview = binding.cameraPreview, frame = binding.ivCameraCrop;
        // View pixels are turned into bitmap pixels per axis, because the preview stretches the
        // frame. For example, a 1920-wide bitmap on a 1080-wide view gives sx ≈ 1.78, so a frame
        // 100 px right of the preview's edge starts at bitmap x 177.
        float sx = (float) bitmap.getWidth() / preview.getWidth();
        float sy = (float) bitmap.getHeight() / preview.getHeight();
        int[] p = new int[2], f = new int[2];
        // Window coordinates for both views make the frame's offset from the preview independent
        // of their parent layouts.
        preview.getLocationInWindow(p);
        frame.getLocationInWindow(f);
        return Bitmap.createBitmap(bitmap, (int) ((f[0] - p[0]) * sx), (int) ((f[1] - p[1]) * sy),
                (int) (frame.getWidth() * sx), (int) (frame.getHeight() * sy));
    }

    private void showCropLayout(boolean crop) {
        // The crop view and the result bar show together, and the frame container and the option
        // bar show exactly when those two don't.
        binding.cropImageView.setVisibility(crop ? View.VISIBLE : View.GONE);
        binding.llCameraResult.setVisibility(crop ? View.VISIBLE : View.GONE);
        binding.llCameraCropContainer.setVisibility(crop ? View.GONE : View.VISIBLE);
        binding.llCameraOption.setVisibility(crop ? View.GONE : View.VISIBLE);
    }

    /** Saves the photo as a JPEG; null if that fails. */
    private String save(Bitmap bitmap) {
        // The name is unique per millisecond, inside the app's own pictures directory; a false
        // from compress also yields null.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "card_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out) ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A null path tells the caller that the capture failed. */
    private void returnPhoto(String path) {
        setResult(RESULT_CODE, new Intent().putExtra(IMAGE_PATH, path));
        finish();
    }
}
