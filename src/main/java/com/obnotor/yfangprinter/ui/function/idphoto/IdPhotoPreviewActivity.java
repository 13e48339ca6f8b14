/*
 * Shows a captured document photo in a front slot and lets the user fill or retake the front and
 * back sides before printing. The first photo arrives through the intent and fills the front. Each
 * slot tap opens the camera with a request code, and onActivityResult sends the result to the
 * front or back by that code. The fields type, frontPath and behindPath are shared across these
 * steps, and doPrint reads them to hand both paths to PrinterActivity.
 */
package com.obnotor.yfangprinter.ui.function.idphoto;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.valsavia.xmbprinter.databinding.ActivityIdPhotoPreviewBinding;
import com.obnotor.camera.camera.CameraActivity;
import com.obnotor.printer.CameraHelper;
import com.obnotor.printer.PhotoLoader;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

public class IdPhotoPreviewActivity extends BaseLightBarTxtActivity<ActivityIdPhotoPreviewBinding> {

    public int type;
    public String frontPath;
    public String behindPath;

    public static void start(Context context, String path, int type) {
        Intent intent = new Intent(context, IdPhotoPreviewActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.i;
    }

    @Override
    public void initView() {
        // 5 ID card, 6 business licence, 7 driver's licence, 8 bank card
        type = getIntent().getIntExtra("type", 5);
        // A missing extra reads as 5. Any value other than 6, 7 or 8, including 5, gets the ID
        // card title from the default branch.
        switch (type) {
            case 6:
                mBinding.tvTitle.setText("营业执照");
                break;
            case 7:
                mBinding.tvTitle.setText("驾驶证");
                break;
            case 8:
                mBinding.tvTitle.setText("银行卡");
                break;
            default:
                mBinding.tvTitle.setText("身份证");
                break;
        }
        mBinding.clFront.setOnClickListener(this::onFrontClick);
        mBinding.clBehind.setOnClickListener(this::onBehindClick);
        // The print button and the printer button both end in doPrint, so they behave the same.
        mBinding.tvPrint.setOnClickListener(this::onPrintClick);
        mBinding.tvPrinter.setOnClickListener(this::onPrinterClick);

        // The launching screen only starts this activity with a path that exists. setFrontImage
        // stores it and hides the add placeholder.
        String path = getIntent().getStringExtra("path");
        setFrontImage(path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code 17 carries the captured photo path
        if (resultCode == CameraActivity.RESULT_CODE) {
            String path = CameraHelper.getPhotoPath(data);
            // Request codes 2 and 4 come only from onBehindClick, so they fill the back. Any other
            // code, including 1 and 3 from onFrontClick, replaces the front.
            if (requestCode != 2 && requestCode != 4) {
                setFrontImage(path);
            } else {
                setBehindImage(path);
            }
        }
    }

    public final void setFrontImage(String path) {
        // doPrint reads this stored path, so the slot image and the printed path stay in step.
        frontPath = path;
        mBinding.ivFrontAdd.setVisibility(View.GONE);
        PhotoLoader.getInstance().loadImage(context, path, mBinding.ivFront);
    }

    public final void setBehindImage(String path) {
        behindPath = path;
        mBinding.ivBehindAdd.setVisibility(View.GONE);
        PhotoLoader.getInstance().loadImage(context, path, mBinding.ivBehind);
    }

    private void onFrontClick(View v) {
        // ID cards (type 5) use request 1 and every other type uses 3. A bank card (type 8) front
        // is 3 and its back is 4, which onActivityResult tells apart.
        CameraHelper.with(this).takePhoto(
                type == 5 ? 1 :
                        3
        );
    }

    private void onBehindClick(View v) {
        CameraHelper.with(this).takePhoto(
                type == 5 ? 2 :
                        4
        );
    }

    private void onPrintClick(View v) {
        doPrint();
    }

    private void onPrinterClick(View v) {
        doPrint();
    }

    public final void doPrint() {
        // Printing needs at least one side. With only the front set, behindPath goes through as
        // null.
        if (TextUtils.isEmpty(frontPath) && TextUtils.isEmpty(behindPath)) {
            return;
        }
        // 3 is passed as the child type and the document type is forwarded unchanged, so
        // PrinterActivity can tell the document kind.
        PrinterActivity.startWithChildType(context,
                3,
                type,
                frontPath,
                behindPath);
    }
}
