package com.obnotor.yfangprinter.ui.function.errors;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsavia.xmbprinter.databinding.ActivityErrorsPrintBinding;
import com.obnotor.printer.CameraHelper;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

/**
 * Photographs mistaken exam questions, shows them, and prints them (print type 6).
 */
public class ErrorsPrinterActivity extends BaseLightBarTxtActivity<ActivityErrorsPrintBinding> {

    public String photoPath;

    public static void start(Context context) {
        Intent intent = new Intent(context, ErrorsPrinterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.f;
    }

    @Override
    public void initView() {
        mBinding.tvTitle.setText("打印错题");
        mBinding.tvReTake.setOnClickListener(v -> CameraHelper.with(this).takePhoto(5));
        mBinding.tvPrinter.setOnClickListener(v -> {
            if (photoPath != null) {
                PrinterActivity.startWithType(context, 6, photoPath);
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
