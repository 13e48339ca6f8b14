package com.obnotor.yfangprinter.ui.function.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsavia.xmbprinter.databinding.ActivityScanPrintBinding;
import com.obnotor.printer.CameraHelper;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

/**
 * Photographs a paper page, shows it, and prints it (print type 4).
 */
public class ScanPrinterActivity extends BaseLightBarTxtActivity<ActivityScanPrintBinding> {

    public String photoPath;

    public static void start(Context context) {
        Intent intent = new Intent(context, ScanPrinterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.x;
    }

    @Override
    public void initView() {
        mBinding.tvTitle.setText("拍照扫描");
        mBinding.tvReTake.setOnClickListener(v -> CameraHelper.with(this).takePhoto(5));
        mBinding.tvPrinter.setOnClickListener(v -> {
            if (photoPath != null) {
                PrinterActivity.startWithType(context, 4, photoPath);
            }
        });
        CameraHelper.with(this).takePhoto(5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 17) {
            String path = CameraHelper.getPhotoPath(data);
            if (FileUtils.isFileExists(path)) {
                photoPath = path;
                ImageView imageView = new ImageView(context);
                imageView.setImageBitmap(BitmapFactory.decodeFile(path));
                mBinding.container.removeAllViews();
                mBinding.container.addView(imageView);
            } else {
                ToastUtils.showShort("拍摄出错!");
            }
        }
    }
}
