/*
 * Shows one template passed in the intent. Its preview image is loaded from assets, and its title
 * comes from the PDF name. Sharing first passes through StoragePermissionHelper.runWithPermission
 * and then a second permission request. On success it shares the local printable file if present,
 * or else the bundled asset URI. A refusal shows a dialog that lists the refused permissions. Both
 * print buttons send the PDF and image names to PrinterActivity.
 */
package com.obnotor.yfangprinter.ui.function.module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.view.View;

import com.valsavia.xmbprinter.databinding.ActivityModulePrintDetailBinding;
import com.obnotor.printer.AssetHelper;
import com.obnotor.printer.FileUriUtils;
import com.obnotor.printer.FileUtils;
import com.obnotor.printer.StoragePermissionCallback;
import com.obnotor.printer.StoragePermissionHelper;
import com.obnotor.printer.PhotoLoader;
import com.obnotor.printer.PrintFiles;
import com.obnotor.printer.R;
import com.obnotor.printer.ShareHelper;
import com.obnotor.yfangprinter.base.BaseActivity;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;
import com.obnotor.yfangprinter.entity.ModuleEntity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import java.io.File;
import java.util.List;

public class ModulePrinterDetailActivity extends BaseLightBarTxtActivity<ActivityModulePrintDetailBinding> {

    public static void start(Context context, ModuleEntity entity) {
        Intent intent = new Intent(context, ModulePrinterDetailActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.o;
    }

    @Override
    public void initView() {
        ModuleEntity entity = getIntent().getParcelableExtra("data");
        // Without an entity the screen stays blank and no button gets a listener.
        if (entity == null) {
            return;
        }
        PhotoLoader.getInstance().loadAsset(context, entity.imgName, mBinding.container);
        mBinding.tvTitle.setText(AssetHelper.getDisplayName(false, entity.pdfName));
        // Each lambda captures the same entity, so every action works on the template shown.
        mBinding.tvShare.setOnClickListener(v -> onShareClick(entity, v));
        mBinding.tvPrintTop.setOnClickListener(v -> onPrintTopClick(entity, v));
        mBinding.tvPrint.setOnClickListener(v -> onPrintClick(entity, v));
    }

    private void onShareClick(ModuleEntity entity, View v) {
        requestShare(entity);
    }

    public final void requestShare(ModuleEntity entity) {
        // sharePdf runs inside runWithPermission and then makes its own permission request, so it
        // shares only after both steps allow it.
        StoragePermissionHelper.runWithPermission(() -> sharePdf(entity));
    }

    private void sharePdf(ModuleEntity entity) {
        StoragePermissionHelper.request(new StoragePermissionCallback() {

            @Override
            public void onSuccess() {
                // The local copy is looked up by the PDF name. The check below decides between it
                // and the asset.
                File file = PrintFiles.getPrintFile(entity.pdfName);
                ShareHelper.ShareBuilder builder = new ShareHelper.ShareBuilder(getActivity());
                // A wildcard MIME type lets any receiving app offer itself for the stream.
                builder.setType("*/*");
                // fall back to the bundled asset when no local copy exists
                builder.setStream(FileUtils.isFileExists(file) ?
                        FileUriUtils.fileToUri(file) :
                        Uri.parse("file:///android_asset/" + entity.pdfName));
                // The builder must be fully set before build, and share sends the result.
                ShareHelper share = builder.build();
                share.share();
            }

            @Override
            public void onDenied(List<String> permissions) {
                // The dialog body is built from the refused permission names via
                // BaseActivity.formatPermissionText.
                showMessage(ModulePrinterDetailActivity.this, "权限被拒绝",
                        buildDeniedText(permissions));
            }
        });
    }

    /**
     * These static helpers let the anonymous callback reach the activity's dialog and text
     * formatting.
     */
    public static void showMessage(ModulePrinterDetailActivity activity, String title, SpannableString spannableString) {
        activity.showDialog(title, spannableString);
    }

    public static SpannableString buildDeniedText(List<String> permissions) {
        return BaseActivity.formatPermissionText(permissions);
    }

    private void onPrintTopClick(ModuleEntity entity, View v) {
        print(entity);
    }

    private void onPrintClick(ModuleEntity entity, View v) {
        print(entity);
    }

    public final void print(ModuleEntity entity) {
        // 5 is passed as the print type, with both the PDF name and the preview image name.
        PrinterActivity.startWithType(context, 5,
                entity.pdfName, entity.imgName);
    }
}
