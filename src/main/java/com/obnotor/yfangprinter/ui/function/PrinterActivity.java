/*
 * Shows a preview of a file, image, image pair, template or web page, then prints it through the
 * system print service, with or without a watermark. The static starters pack a type, an optional
 * child type, an optional ratio and a list of paths or URLs into the Intent. initView reads these
 * back and picks a preview helper whose callback calls showPayOptions to reveal the bottom print
 * buttons. A button press leads to requestStoragePermission, which, once storage access is
 * granted, branches on the same printType to build the bitmap or file on an IO thread and hand it
 * to SystemPrintHelper. VIP status decides whether the watermark-free path is offered or the
 * purchase screen opens.
 */
package com.obnotor.yfangprinter.ui.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsavia.xmbprinter.databinding.ActivityPrinterBinding;
import com.xvx.sdk.payment.utils.PayUtils;
import com.obnotor.printer.AspectRatioProvider;
import com.obnotor.printer.BitmapWatermark;
import com.obnotor.printer.DocumentWatermarker;
import com.obnotor.printer.FilePathHelper;
import com.obnotor.printer.FilePreviewHelper;
import com.obnotor.printer.SystemPrintHelper;
import com.obnotor.printer.PayConfig;
import com.obnotor.printer.PermissionCallback;
import com.obnotor.printer.StoragePermissionCallback;
import com.obnotor.printer.StoragePermissionHelper;
import com.obnotor.printer.PrintFiles;
import com.obnotor.printer.PrintTipDialog;
import com.obnotor.printer.R;
import com.obnotor.printer.TitleHelper;
import com.obnotor.printer.ViewCapture;
import com.obnotor.printer.VipManager;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrinterActivity extends BaseLightBarTxtActivity<ActivityPrinterBinding> {
    /**
     * Set once in initView from the "type" extra and read again in requestStoragePermission, so
     * the preview branch and the print branch always agree; 0 or any unlisted value falls to the
     * default branches.
     */
    public int printType;
    /**
     * First and second entries of the "data" list; after initView they are never null, only empty
     * when the list is missing or too short.
     */
    public String filePath, extraPath;
    public ArrayList<String> dataList;

    /**
     * The ratio is stored under "cunzhaoRatio" and is read only when type is 2 and childType is 2;
     * calling with no images gives an empty data list, so filePath becomes "".
     */
    public static void startWithRatio(Context context, int type, int childType, float ratio, String... singleImage) {
        Intent intent = new Intent(context, PrinterActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("childType", childType);
        intent.putExtra("cunzhaoRatio", ratio);
        intent.putStringArrayListExtra("data", new ArrayList<>(Arrays.asList(singleImage)));
        context.startActivity(intent);
    }

    /**
     * @param data url or fileName
     **/
    public static void startWithChildType(Context context, int type, int childType, String... data) {
        // Varargs become the "data" list in the given order, so the first argument becomes
        // filePath and the second becomes extraPath.
        Intent intent = new Intent(context, PrinterActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("childType", childType);
        intent.putStringArrayListExtra("data", new ArrayList<>(Arrays.asList(data)));
        context.startActivity(intent);
    }

    /**
     * @param data url or fileName
     **/
    public static void startWithType(Context context, int type, String... data) {
        // Puts no childType extra, so initView falls back to child type 1 for type 2 and child
        // type 5 for type 3.
        Intent intent = new Intent(context, PrinterActivity.class);
        intent.putExtra("type", type);
        intent.putStringArrayListExtra("data", new ArrayList<>(Arrays.asList(data)));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.w;
    }

    @Override
    public void initView() {
        // A missing "type" extra yields 0, which reaches the default preview of PrintFiles'
        // default file.
        printType = getIntent().getIntExtra("type", 0);
        dataList = getIntent().getStringArrayListExtra("data");
        // For data ["a.jpg", "b.jpg"] this gives filePath "a.jpg" and extraPath "b.jpg"; with only
        // ["a.jpg"], extraPath is "".
        filePath = dataList != null && dataList.size() > 0 ? dataList.get(0) : "";
        extraPath = dataList != null && dataList.size() > 1 ? dataList.get(1) : "";
        int childType;
        // Each branch sets the title and passes a callback to the preview helper; the bottom
        // buttons get their text and listeners only when that helper calls back.
        switch (printType) {
            case 1:
                binding.tvTitle.setText(FilePathHelper.getFileName(filePath));
                FilePreviewHelper.showLocalPreview(filePath, context, binding.container, binding.clBottom, this::showPayOptionsForCase1);
                break;
            case 2:
                childType = getIntent().getIntExtra("childType", 1);
                switch (childType) {
                    case 2:
                        binding.tvTitle.setText("纸张排版");
                        // Falls back to AspectRatioProvider.DEFAULT_RATIO when the activity was
                        // not started through startWithRatio.
                        FilePreviewHelper.showImagePreview(filePath, getIntent().getFloatExtra("cunzhaoRatio", AspectRatioProvider.DEFAULT_RATIO), context,
                                binding.container, binding.recyclerView, binding.clBottom, this::showPayOptionsForChildType2);
                        break;
                    case 3:
                        binding.tvTitle.setText(FilePathHelper.getFileName(filePath));
                        FilePreviewHelper.previewImageLayout(filePath, context, binding.container, binding.clBottom, this::showPayOptionsForChildType3);
                        break;
                    case 1:
                    default:
                        binding.tvTitle.setText(FilePathHelper.getFileName(filePath));
                        FilePreviewHelper.previewImage(filePath, context, binding.container, binding.clBottom, this::showPayOptionsForChildType1);
                        break;
                }
                break;
            case 3:
                childType = getIntent().getIntExtra("childType", 5);
                switch (childType) {
                    case 6:
                        binding.tvTitle.setText("营业执照");
                        break;
                    case 7:
                        binding.tvTitle.setText("驾驶证");
                        break;
                    case 8:
                        binding.tvTitle.setText("银行卡");
                        break;
                    case 5:
                    default:
                        binding.tvTitle.setText("身份证");
                        break;
                }
                // Runs for every child type of type 3; the child type only changes the title, and
                // both the first and the second data entries are previewed.
                FilePreviewHelper.previewTwoImages(filePath, extraPath, context, binding.container, binding.clBottom, this::showPayOptionsForCase3);
                break;
            case 4:
                binding.tvTitle.setText(FilePathHelper.getFileName(filePath));
                FilePreviewHelper.previewImage(filePath, context, binding.container, binding.clBottom, this::showPayOptionsForCase4);
                break;
            case 5:
                binding.tvTitle.setText(TitleHelper.getTitle(true, filePath));
                FilePreviewHelper.previewFileOrTemplate(filePath, extraPath, context, binding.container, binding.clBottom, this::showPayOptionsForCase5);
                break;
            case 6:
                binding.tvTitle.setText("打印错题");
                FilePreviewHelper.previewImage(filePath, context, binding.container, binding.clBottom, this::showPayOptionsForCase6);
                break;
            case 7:
                binding.tvTitle.setText("打印网页");
                // This callback passes false, so the watermarked button is hidden; a web page can
                // be printed only through the VIP path.
                FilePreviewHelper.previewWebUrl(filePath, context, binding.container, binding.clBottom, this::hidePayOptionsForCase7);
                break;
            case 0:
            default:
                // The default branch leaves the title untouched and ignores filePath; the default
                // file is read from PrintFiles instead.
                FilePreviewHelper.previewDefaultFile(context, binding.container, this::showPayOptionsForDefault);
                break;
        }
    }

    /**
     * Every callback except the one for type 7 shows both buttons; each preview branch gets its
     * own method reference.
     */
    private void showPayOptionsForCase1() {
        showPayOptions(true);
    }

    private void showPayOptionsForChildType1() {
        showPayOptions(true);
    }

    private void showPayOptionsForChildType2() {
        showPayOptions(true);
    }

    private void showPayOptionsForChildType3() {
        showPayOptions(true);
    }

    private void showPayOptionsForCase3() {
        showPayOptions(true);
    }

    private void showPayOptionsForCase4() {
        showPayOptions(true);
    }

    private void showPayOptionsForCase5() {
        showPayOptions(true);
    }

    private void showPayOptionsForCase6() {
        showPayOptions(true);
    }

    private void hidePayOptionsForCase7() {
        showPayOptions(false);
    }

    private void showPayOptionsForDefault() {
        showPayOptions(true);
    }

    /**
     * Same VIP check as the normal button's VIP path: VIP users print without a watermark,
     * everyone else is sent to purchase.
     */
    private void onVipClick(View view) {
        if (isVip()) {
            requestStoragePermission(true);
        } else {
            gotoBuyVip();
        }
    }

    /**
     * May run more than once if a preview helper calls back again; each call replaces the texts
     * and listeners instead of adding to them.
     */
    public final void showPayOptions(boolean showNormal) {
        binding.clBottom.setVisibility(View.VISIBLE);
        SpannableString valueTxt = new SpannableString("普通打印（有水印）");//设置字体大小
        // Characters from index 4 to the end, the bracketed suffix, are drawn at 70% size; the
        // second label below uses index 5 because its leading text is one character longer.
        valueTxt.setSpan(new RelativeSizeSpan(0.7f), 4, valueTxt.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // TypefaceSpan(Typeface) exists only from API 28, so on older devices the leading text
        // keeps normal weight while the size span still applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypefaceSpan typefaceSpan = new TypefaceSpan(Typeface.DEFAULT_BOLD);
            valueTxt.setSpan(typefaceSpan, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//加粗
        }
        binding.tvNormal.setText(valueTxt);
        SpannableString valueTxt1 = new SpannableString("去水印打印（VIP）");//设置字体大小
        valueTxt1.setSpan(new RelativeSizeSpan(0.7f), 5, valueTxt1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypefaceSpan typefaceSpan = new TypefaceSpan(Typeface.DEFAULT_BOLD);
            valueTxt1.setSpan(typefaceSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//加粗
        }
        binding.tvVip.setText(valueTxt1);
        binding.tvNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VIP users skip the dialog and print without a watermark; non-VIP users of other
                // types choose between the VIP and the watermarked print.
                if (isVip()) {
                    requestStoragePermission(true);
                } else if (printType == 7) {
                    gotoBuyVip();
                } else {
                    new PrintTipDialog.Builder()
                            .create(context, new PrintTipDialog.OnChoiceListener() {
                                @Override
                                public void onVipPrint() {
                                    // Routing through the VIP button's click re-runs onVipClick,
                                    // so the VIP check is applied again rather than printing
                                    // without a watermark directly.
                                    binding.tvVip.performClick();
                                }

                                @Override
                                public void onNormalPrint() {
                                    requestStoragePermission(false);
                                }
                            }).show();
                }
            }
        });
        binding.tvVip.setOnClickListener(this::onVipClick);
        // Listeners are attached even when the normal button is hidden, so the VIP button works
        // the same in both layouts.
        binding.tvNormal.setVisibility(showNormal ? View.VISIBLE : View.GONE);
    }

    // noWatermark: print without the trial watermark
    public final void requestStoragePermission(boolean noWatermark) {
        StoragePermissionHelper.prepare(new PermissionCallback() {
            @Override
            public void onReady() {
                StoragePermissionHelper.requestStorage(new StoragePermissionCallback() {
                    @Override
                    public void onSuccess() {
                        // Branches mirror initView: image previews print a captured bitmap,
                        // document types print a file path, and type 7 prints a URL.
                        switch (printType) {
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                                // ThreadUtils runs doInBackground on an IO thread and onSuccess on
                                // the main thread; an exception thrown in doInBackground never
                                // reaches onSuccess, so no failure toast is shown for it.
                                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                                    @Override
                                    public Bitmap doInBackground() throws Throwable {
                                        // Captures the preview view inside the container, so the
                                        // printed image is whatever the preview currently shows,
                                        // not the raw file at filePath.
                                        Bitmap tempBtm = ViewCapture.getInstance().captureWithRetry(binding.container.findViewById(R.id.g1));
                                        return !noWatermark ? BitmapWatermark.addTextWatermark(tempBtm, "体验打印", 60, -45, 9, 0xff000000, 1) : tempBtm;
                                    }

                                    @Override
                                    public void onSuccess(Bitmap result) {
                                        // A null or recycled bitmap cannot be printed, so it shows
                                        // the failure toast instead.
                                        if (result != null && !result.isRecycled()) {
                                            SystemPrintHelper.getInstance().printBitmap(context, result);
                                        } else {
                                            ToastUtils.showShort("打印失败!");
                                        }
                                    }
                                });
                                break;
                            case 5:
                                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                                    @Override
                                    public String doInBackground() throws Throwable {
                                        // Only filePath is resolved here; the extraPath used by
                                        // the template preview is not passed to printing.
                                        String path = PrintFiles.getFile(filePath).getAbsolutePath();
                                        if (!noWatermark) path = DocumentWatermarker.watermarkFile(path);
                                        return path;
                                    }

                                    @Override
                                    public void onSuccess(String result) {
                                        if (FilePathHelper.isPathExists(result)) {
                                            SystemPrintHelper.getInstance().printFile(context, result);
                                        } else {
                                            ToastUtils.showShort("打印失败!");
                                        }
                                    }
                                });
                                break;
                            case 1:
                                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                                    @Override
                                    public String doInBackground() throws Throwable {
                                        String path;
                                        // The check is case-sensitive: "notes.docx" and "A.PDF" go
                                        // through convertDocument, which receives the watermark
                                        // flag itself, while "a.pdf" is used as is and is
                                        // watermarked separately; an empty path also goes to
                                        // conversion.
                                        if (TextUtils.isEmpty(filePath) || !filePath.endsWith("pdf")) {
                                            path = DocumentWatermarker.convertDocument(filePath, noWatermark);
                                        } else {
                                            path = filePath;
                                            if (!noWatermark) path = DocumentWatermarker.watermarkFile(path);
                                        }
                                        return path;
                                    }

                                    @Override
                                    public void onSuccess(String result) {
                                        // Printing goes ahead only if the returned path exists on
                                        // disk, so a failed conversion or watermark step ends in
                                        // the toast.
                                        if (FilePathHelper.isPathExists(result)) {
                                            SystemPrintHelper.getInstance().printFile(context, result);
                                        } else {
                                            ToastUtils.showShort("打印失败!");
                                        }
                                    }
                                });
                                break;
                            case 7:
                                // Without the VIP flag there is no watermarked web print, so this
                                // leads back to gotoBuyVip.
                                if (noWatermark) {
                                    // The loading indicator is shown in onStart and hidden in
                                    // onFinish, so it spans the whole page-loading and print
                                    // preparation step.
                                    SystemPrintHelper.getInstance().printWeb(context, filePath, new SystemPrintHelper.PrintListener() {
                                        @Override
                                        public void onStart() {
                                            PrinterActivity.this.showLoading();
                                        }

                                        @Override
                                        public void onFinish() {
                                            PrinterActivity.this.hideLoading();
                                        }
                                    });
                                } else {
                                    gotoBuyVip();
                                }
                                break;
                            case 0:
                            default:
                                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                                    @Override
                                    public String doInBackground() throws Throwable {
                                        // The default file path is read in both branches; only the
                                        // non-VIP branch goes through watermarkFile, whose
                                        // returned path is the one printed.
                                        String path = noWatermark ? PrintFiles.getDefaultFile().getAbsolutePath() : DocumentWatermarker.watermarkFile(PrintFiles.getDefaultFile().getAbsolutePath());//水印
                                        return path;
                                    }

                                    @Override
                                    public void onSuccess(String result) {
                                        if (FilePathHelper.isPathExists(result)) {
                                            SystemPrintHelper.getInstance().printFile(context, result);
                                        } else {
                                            ToastUtils.showShort("打印失败!");
                                        }
                                    }
                                });
                                break;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // Receives the denied permission names and shows them formatted in a
                        // dialog instead of printing.
                        showPermissionDialog("权限提示", formatPermissionText(permissions));
                    }
                });
            }
        });
    }

    /**
     * Delegates to VipManager each time, so a purchase made while this screen is open counts on
     * the next click.
     */
    public final boolean isVip() {
        return VipManager.isVip(this);
    }

    public final void gotoBuyVip() {
        // Checked again here because the normal button and the dialog reach this method without
        // re-testing VIP status for type 7.
        if (!VipManager.isVip(this)) {
            PayUtils.gotoBuyViPUI(PayConfig.getVipConfig());
        }
    }
}
