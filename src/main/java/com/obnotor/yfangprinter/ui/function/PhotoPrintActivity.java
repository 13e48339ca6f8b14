/*
 * Runs the capture-then-print loop shared by the scan and errors screens. initView sets the title,
 * wires the a0e and a0a buttons, and opens the camera at once. The camera answers through
 * onActivityResult, which records the file in photoPath and swaps a freshly decoded image into the
 * gz container. The print handler reads photoPath, so printing is only possible after a successful
 * capture. Subclasses supply just the title, print type and layout.
 */
package com.obnotor.yfangprinter.ui.function;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obnotor.camera.camera.CameraActivity;
import com.obnotor.printer.CameraHelper;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;

/**
 * Photographs a paper page with the camera screen, shows it, retakes it, and prints it with the given
 * print type. The scan and errors screens bind the same view ids.
 */
public abstract class PhotoPrintActivity<B extends ViewBinding> extends BaseLightBarTxtActivity<B> {
    private final String title;
    private final int printType;
    public String photoPath;

    protected PhotoPrintActivity(String title, int printType) {
        this.title = title;
        this.printType = printType;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.a0e).setOnClickListener(v -> CameraHelper.with(this).takePhoto(5));
        findViewById(R.id.a0a).setOnClickListener(v -> {
            // photoPath stays null until a capture succeeds, so a tap before that does nothing.
            if (photoPath != null) {
                PrinterActivity.startWithType(context, printType, photoPath);
            }
        });
        CameraHelper.with(this).takePhoto(5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as backing out of the camera, leaves the last photo shown
        // and printable.
        if (resultCode == CameraActivity.RESULT_CODE) {
            String path = CameraHelper.getPhotoPath(data);
            // A returned path with no file behind it only shows the toast, and photoPath keeps the
            // previous capture.
            if (FileUtils.isFileExists(path)) {
                photoPath = path;
                ImageView imageView = new ImageView(context);
                imageView.setImageBitmap(BitmapFactory.decodeFile(path));
                FrameLayout container = findViewById(R.id.gz);
                // Clearing first keeps a single image in the container after a retake instead of
                // stacking them.
                container.removeAllViews();
                container.addView(imageView);
            } else {
                ToastUtils.showShort("拍摄出错!");
            }
        }
    }
}
