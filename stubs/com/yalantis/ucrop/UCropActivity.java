// Stand-in for uCrop (com.yalantis.ucrop.UCropActivity): shows the image cut to the chosen ratio (largest centred
// rectangle), one button per given ratio, and on "完成" writes the cut image to the output Uri and returns it with its ratio.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Bitmap source;
    private Bitmap cropped;
    private float ratio;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri input = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        try (InputStream is = "file".equals(input.getScheme()) ? new FileInputStream(input.getPath()) : getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            source = null;
        }
        if (source == null) {
            finishWithError(new IllegalArgumentException("cannot decode input"));
            return;
        }
        String[] titles = in.getStringArrayExtra(UCrop.EXTRA_RATIO_TITLES);
        float[] x = in.getFloatArrayExtra(UCrop.EXTRA_RATIO_X);
        float[] y = in.getFloatArrayExtra(UCrop.EXTRA_RATIO_Y);
        if (titles == null || titles.length == 0) {
            titles = new String[]{"原图"};
            x = new float[]{source.getWidth()};
            y = new float[]{source.getHeight()};
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout ratios = new LinearLayout(this);
        for (int i = 0; i < titles.length; i++) {
            Button button = new Button(this);
            button.setText(titles[i]);
            float rx = x[i], ry = y[i];
            button.setOnClickListener(v -> selectRatio(rx, ry));
            ratios.addView(button);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        scroll.addView(ratios);
        root.addView(scroll);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> save());
        root.addView(done);
        setContentView(root);
        int selected = Math.max(0, Math.min(in.getIntExtra(UCrop.EXTRA_RATIO_SELECTED, 0), titles.length - 1));
        selectRatio(x[selected], y[selected]);
    }

    /** Cuts the largest centred rectangle of ratio x:y out of the image. */
    private void selectRatio(float x, float y) {
        // The cut is always centred, with no pan, zoom or rotate, unlike uCrop, where the user
        // moves and scales the image under the crop frame.
        ratio = x / y;
        int w = source.getWidth(), h = source.getHeight();
        int cw = w, ch = Math.round(w / ratio);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * ratio);
        }
        cropped = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        imageView.setImageBitmap(cropped);
    }

    private void save() {
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (OutputStream os = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            // Quality is fixed at 95 here, while uCrop's default is 90 and can be changed through
            // its Options.
            cropped.compress(Bitmap.CompressFormat.JPEG, 95, os);
        } catch (Exception e) {
            finishWithError(e);
            return;
        }
        // Only the Uri and ratio are returned, while uCrop also puts the output image's width,
        // height and offsets in the result.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output).putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, ratio));
        finish();
    }

    private void finishWithError(Exception e) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        finish();
    }
}
