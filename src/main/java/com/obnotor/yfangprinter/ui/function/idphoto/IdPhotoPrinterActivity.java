/*
 * Offers four document kinds and opens the camera for the chosen one. Each click handler records
 * the kind in type before it takes a photo. onActivityResult then reads type and opens
 * IdPhotoPreviewActivity with the captured path. The preview only opens when the file exists.
 */
package com.obnotor.yfangprinter.ui.function.idphoto;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valsavia.xmbprinter.databinding.ActivityIdPhotoPrintBinding;
import com.obnotor.camera.camera.CameraActivity;
import com.obnotor.printer.CameraHelper;
import com.obnotor.printer.FileUtils;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;

public class IdPhotoPrinterActivity extends BaseLightBarTxtActivity<ActivityIdPhotoPrintBinding> {

    public int type;

    public static void start(Context context) {
        Intent intent = new Intent(context, IdPhotoPrinterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.j;
    }

    @Override
    public void initView() {
        mBinding.cardIdentity.setOnClickListener(this::onIdentityClick);
        mBinding.cardBusiness.setOnClickListener(this::onBusinessClick);
        mBinding.cardDrive.setOnClickListener(this::onDriveClick);
        mBinding.cardBank.setOnClickListener(this::onBankClick);

        // A "bank" string extra taps the bank card automatically, so the camera opens at once for
        // that kind.
        if (TextUtils.equals(getIntent().getStringExtra("type"), "bank")) {
            mBinding.cardBank.performClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code 17 carries the captured photo path
        if (resultCode == CameraActivity.RESULT_CODE) {
            String path = CameraHelper.getPhotoPath(data);
            // Only request codes 1 (ID card) and 3 (the other three kinds) are handled. Any other
            // code is ignored.
            if (requestCode == 1) {
                // A missing file shows an error toast instead of opening the preview.
                if (FileUtils.isPathExists(path)) {
                    IdPhotoPreviewActivity.start(context, path, type);
                } else {
                    ToastUtils.showShort("拍摄出错!");
                }
            } else if (requestCode == 3) {
                if (FileUtils.isPathExists(path)) {
                    IdPhotoPreviewActivity.start(context, path, type);
                } else {
                    ToastUtils.showShort("拍摄出错!");
                }
            }
        }
    }

    // type: 5 ID card, 6 business licence, 7 driver's licence, 8 bank card
    private void onIdentityClick(View v) {
        // onActivityResult reads this later, so it must be set before the camera call.
        type = 5;
        CameraHelper.with(this).takePhoto(1);
    }

    private void onBusinessClick(View v) {
        type = 6;
        // Business licence, driver's licence and bank card all share request code 3. Only type
        // tells them apart.
        CameraHelper.with(this).takePhoto(3);
    }

    private void onDriveClick(View v) {
        type = 7;
        CameraHelper.with(this).takePhoto(3);
    }

    private void onBankClick(View v) {
        type = 8;
        CameraHelper.with(this).takePhoto(3);
    }
}
