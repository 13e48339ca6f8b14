/*
 * Serves as the entry screen for picture printing, with three cards that each set mode (2, 3 or 4)
 * and then open an image picker once storage permission is granted. Mode 4 allows up to nine
 * images and passes their real paths to PictureJointActivity. Modes 2 and 3 allow one image, which
 * CropLauncher crops using ratios from AspectRatioProvider: photo-size ratios for 2 and standard
 * ratios for 3. The crop result comes back through onActivityResult, which sends mode 3 to
 * PictureTextActivity and other modes to PrinterActivity together with the crop aspect ratio. mode
 * is shared state that these later callbacks read, so each click sets it before the picker opens.
 */
package com.obnotor.yfangprinter.ui.function.pic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.valsavia.xmbprinter.databinding.ActivityPicturePrintBinding;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;
import com.obnotor.printer.R;
import com.obnotor.printer.UriFileConverter;
import com.obnotor.printer.AspectRatioProvider;
import com.obnotor.printer.ImageLoaderProvider;
import com.obnotor.printer.StoragePermissionHelper;
import com.obnotor.printer.CropLauncher;
import com.obnotor.printer.StoragePermissionCallback;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 图片打印
 */
public class PicturePrinterActivity extends BaseLightBarTxtActivity<ActivityPicturePrintBinding> {

    /**
     * Only 2, 3 and 4 are assigned, each by a card click, and the value is read later by the
     * picker callback and by onActivityResult.
     */
    public int mode;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PicturePrinterActivity.class));
    }

    @Override
    public void initView() {
        binding.cardIdPhoto.setOnClickListener(this::onIdPhotoClicked);

        binding.cardGallery.setOnClickListener(this::onGalleryClicked);

        binding.cardJoint.setOnClickListener(this::onJointClicked);
    }

    private void onJointClicked(View v) {
        mode = 4;
        // No crop ratios are passed here, so cropRatios is empty; the multi-select path never uses
        // it anyway.
        openGalleryWithPermission(true);

    }

    private void onGalleryClicked(View v) {
        mode = 3;
        openGalleryWithPermission(false, AspectRatioProvider.getInstance().getStandardRatios());
    }

    private void onIdPhotoClicked(View v) {
        mode = 2;
        openGalleryWithPermission(false, AspectRatioProvider.getInstance().getPhotoSizeRatios());
    }

    /**
     * cropRatios is used only on the single-image crop path; isMultiSelect sets the picker limit
     * to 9 images, or to 1 when false.
     */
    private void openGallery(boolean isMultiSelect, AspectRatio... cropRatios) {
        StoragePermissionHelper.requestPermission(new StoragePermissionCallback() {
            @Override
            public void onSuccess() {
                PictureSelector.create(PicturePrinterActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoaderProvider.getImageEngine())
                        .maxSelectNum(isMultiSelect ? 9 : 1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result, or a null first entry, shows a toast and stops,
                                // so neither joining nor cropping starts.
                                if (result.size() == 0 || result.get(0) == null) {
                                    ToastUtils.showShort("资源无效！");
                                } else if (mode == 4) {
                                    //如果是拼图模式，显示选中的多张图片
                                    ArrayList<String> filePaths = new ArrayList<>();
                                    // The real path of each selected item is collected in picker
                                    // order; picking three images yields a list of three paths.
                                    for (Object o : result) {
                                        if (o instanceof LocalMedia) {
                                            filePaths.add(((LocalMedia) o).getRealPath());
                                        }
                                    }
                                    PictureJointActivity.start(context, filePaths);
                                } else {
                                    LocalMedia localMedia = result.get(0);
                                    // 非拼图模式先裁剪选中的图片
                                    CropLauncher.startCrop(PicturePrinterActivity.this, localMedia.getRealPath(), localMedia.getMimeType(), cropRatios);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // Denial only shows a dialog, and the picker stays closed.
                showDialog("权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
            }
        });
    }


    /**
     * 相册选择处理（带权限检查）
     */
    public void openGalleryWithPermission(boolean isMultiSelect, AspectRatio... cropRatios) {
        // runWithPermission wraps openGallery, which then requests storage permission again
        // through requestPermission before it opens the picker.
        StoragePermissionHelper.runWithPermission(() -> openGallery(isMultiSelect, cropRatios));
    }


    @Override
    public int getLayoutId() {
        return R.layout.u;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful crop results are handled here; other request codes pass through to super
        // without further action.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data == null) {
                ToastUtils.showShort("裁剪失败!");
                return;
            }
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri == null) {
                ToastUtils.showShort("裁剪失败!");
                return;
            }

            // Mode 4 never reaches cropping, so the else branch covers mode 2, which also receives
            // the aspect ratio of the crop output.
            if (mode == 3) {
                //标准照模式
                PictureTextActivity.launch(context, UriFileConverter.toFile(resultUri).getAbsolutePath());
            } else {
                PrinterActivity.startWithRatio(context, 2, mode,
                        UCrop.getOutputCropAspectRatio(data), UriFileConverter.toFile(resultUri).getAbsolutePath());
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showShort( "裁剪失败!");
        }
    }
}
