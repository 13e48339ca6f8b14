/*
 * Builds in-app previews of print files inside a caller-supplied FrameLayout, using a PdfView,
 * scaled ImageViews, paper-shaped image layouts, a convert-to-PDF prompt for text and office
 * formats, or a WebView. Most entry points check the source first; on failure they toast and call
 * showFileNotFound, which adds a centered message and hides the optional content container. Image
 * entry points wait for the container's first global layout so its size is known. They then decode
 * the bitmap on an IO thread and size the views on the main thread by comparing aspect ratios.
 * Callbacks fire as soon as the preview is set up or scheduled, not when it is visible. Converted
 * documents are written to the app cache and fed back into showPreview as .pdf files.
 */
package com.obnotor.printer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obnotor.yfangprinter.delegate.SimpleTextDelegate;
import com.zjy.pdfview.PdfView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * 文件预览处理器
 */
public class FilePreviewHelper {

    /**
     * 显示预览（简化版）
     */
    public static void showPreviewSimple(Context context, FrameLayout container, String path) {
        // Same as showPreview with the arguments reordered. The converted-PDF path from the
        // conversion task comes back through here.
        showPreview(context, container, path);
    }

    /**
     * 显示本地预览
     *
     * @param path             本地路径
     * @param context          上下文
     * @param container        容器
     * @param callback         回调
     * @param contentContainer 内容容器（可为null）
     */
    public static void showLocalPreview(
            String path,
            Context context,
            FrameLayout container,
            ConstraintLayout contentContainer,
            PreviewCallback callback) {
        // 检查文件是否存在，不存在则显示失败
        if (!FileUtils.isPathExists(path)) {
            // When the check fails, both the toast and the placeholder message are shown and the
            // method returns before the callback, so callers get no onComplete on this path.
            ToastUtils.showShort("目标文件不存在！");
            showFileNotFound(context, container, contentContainer);
            return;
        }

        // 创建预览容器
        showPreview(context, container, path);
        // Runs after showPreview returns. For a PDF that means the PdfView has been added and
        // asked to load, not that rendering has finished.
        if (null != callback) {
            callback.onComplete();
        }
    }

    /**
     * 显示图片预览
     *
     * @param imagePath        图片路径
     * @param ratio            比例
     * @param context          上下文
     * @param container        容器
     * @param rv               RecyclerView
     * @param contentContainer 内容容器
     * @param callback         回调
     */
    public static void showImagePreview(
            String imagePath, float ratio,
            Context context,
            FrameLayout container,
            RecyclerView rv,
            ConstraintLayout contentContainer,
            PreviewCallback callback) {
        // 检查图片是否存在，不存在则显示失败
        if (!FileUtils.isPathExists(imagePath)) {
            ToastUtils.showShort("目标图片不存在！");
            showFileNotFound(context, container, contentContainer);
            return;
        }
        // The RecyclerView holds the list of paper names and is made visible only after the image
        // check has passed.
        rv.setVisibility(View.VISIBLE);
        // Tapping a paper name re-renders the image tiled onto that paper size. loadAndRenderImage
        // clears the container first, so each pick replaces the previous layout.
        SimpleTextDelegate delegate = new SimpleTextDelegate(context, rv, item -> {
            loadAndRenderImage(item, ratio, imagePath, context, container);
        });
        // The names come from PaperSizes, and the first entry is used for the initial render
        // below, so this list must not be empty or get(0) throws.
        delegate.setItems(PaperSizes.getInstance().getNames());
        //初始化
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before rendering so the initial render happens once; otherwise every
                // later layout pass, including those caused by adding the rendered views, would
                // render again.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Runs after layout, so the container's width and height are measured values. The
                // cast assumes the delegate returns the String names set above.
                renderPaperPreview((String) delegate.getItems().get(0), ratio, imagePath, context, container);
            }
        });
        // Fires before the first render, which is still waiting on layout and the background
        // bitmap load.
        if (null != callback) {
            callback.onComplete();
        }
    }

    /**
     * 显示文件未找到提示
     */
    public static void showFileNotFound(Context context,
                                        FrameLayout container,
                                        ConstraintLayout contentContainer) {
        // The placeholder is appended without clearing the container, so any views already inside
        // stay in place.
        TextView tv = new TextView(context);
        tv.setTextColor(ContextCompat.getColor(context, R.color.dr));
        // The size is converted with sp2px and then applied as raw pixels, so the value passed
        // here must stay in pixel units.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.sp2px(23));
        tv.setText("目标文件不存在！");

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        container.addView(tv, lp);

        // 如果有内容容器，隐藏它
        if (contentContainer != null) {
            // GONE rather than INVISIBLE, so the content container stops taking layout space.
            contentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 预览文件或模板
     *
     * @param filename         文件名
     * @param tempName         模板名
     * @param context          上下文
     * @param container        容器
     * @param contentContainer 内容容器（可为null）
     * @param callback         回调
     */
    public static void previewFileOrTemplate(
            String filename,
            String tempName,
            Context context,
            FrameLayout container,
            ConstraintLayout contentContainer,
            PreviewCallback callback) {
        // 检查模板是否存在，不存在则显示失败
        if (TextUtils.isEmpty(filename) || TextUtils.isEmpty(tempName)) {
            // Both names are required even when only the print file would be used, so an empty
            // template name fails here before the print file is looked up.
            ToastUtils.showShort("目标模板不存在！");
            showFileNotFound(context, container, contentContainer);
            return;
        }

        // The print file takes priority. When it exists it is previewed as a document and the
        // template is never checked.
        File file = PrintFiles.getPrintFile(filename);
        if (FileUtils.isFileExists(file)) {
            showLocalPreview(file.getAbsolutePath(), context, container,
                    contentContainer, callback);
            return;
        }
        // Fallback: the template is shown as an image through previewTemplate.
        previewTemplate(tempName, context, container, contentContainer, callback);
    }

    /**
     * 预览默认文件
     */
    public static void previewDefaultFile(Context context, FrameLayout container, PreviewCallback callback) {
        // There is no content container here, so null is passed and showFileNotFound hides nothing
        // if the later path check fails.
        File file = PrintFiles.getSamplePdf();
        if (FileUtils.isFileExists(file)) {
            showLocalPreview(file.getAbsolutePath(), context, container, null, callback);
        } else {
            // Unlike the other entry points, a missing sample only toasts: no placeholder is added
            // and the callback is not called.
            ToastUtils.showShort("文件不存在，预览失败！");
        }
    }

    /**
     * 预览模板（图片或文档）
     *
     * @param tempName         模板名称
     * @param context          上下文
     * @param container        预览容器
     * @param contentContainer 内容容器
     * @param callback         回调
     */
    public static void previewTemplate(String tempName, Context context,
                                       FrameLayout container, ConstraintLayout contentContainer,
                                       PreviewCallback callback) {
        // 检查模板是否存在
        File file = PrintFiles.getTempFile(tempName);
        // A missing template shows the placeholder, and the callback is skipped.
        if (!FileUtils.isFileExists(file)) {
            ToastUtils.showShort("目标模板不存在！");
            showFileNotFound(context, container, contentContainer);
            return;
        }
        // Templates go to previewImage, so they are decoded as a bitmap rather than routed by file
        // extension.
        previewImage(file.getAbsolutePath(), context, container, contentContainer, callback);
    }

    /**
     * Shows one image centered in the container, keeping its aspect ratio, within the container
     * size minus 10dp on each axis. The image view is appended without clearing the container.
     */
    public static void previewImage(String imgPath, Context context,
                                    FrameLayout container, ConstraintLayout contentContainer,
                                    PreviewCallback callback) {
        // 检查图片是否存在，不存在则显示失败
        if (!FileUtils.isPathExists(imgPath)) {
            ToastUtils.showShort("目标图片不存在！");
            showFileNotFound(context, container, contentContainer);
            return;
        }
        //监听视图变化
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //视图构建完毕,移除监听器
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // doInBackground runs on an IO thread. onSuccess runs on the main thread, where
                // views can be created and added.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                    @Override
                    public Bitmap doInBackground() throws Throwable {
                        return BitmapLoader.loadBitmap(imgPath);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // The container size is read after layout, minus 10dp on each axis, which
                        // leaves about 5dp per side once the view is centered.
                        float frameMaxWidth = (float) container.getWidth() - DensityUtils.dp2px(10);
                        float frameMaxHeight = (float) container.getHeight() - DensityUtils.dp2px(10);
                        ImageView imageView = new ImageView(context);
                        float bitmapRatio = 1.0f * bitmap.getWidth() / bitmap.getHeight();
                        float frameRatio = frameMaxWidth / frameMaxHeight;
                        // Fit rule: if the frame is relatively wider than the image, height is the
                        // limit and width follows the image ratio; otherwise width is the limit.
                        // Example: a 1000x800 frame (1.25) and a 500x1000 bitmap (0.5) give 1.25 >
                        // 0.5, so w = 800 * 0.5 = 400 and h = 800. A 2000x1000 bitmap (2.0) gives
                        // w = 1000 and h = 1000 / 2 = 500.
                        int w = Float.valueOf(frameRatio > bitmapRatio ? frameMaxHeight * bitmapRatio : frameMaxWidth).intValue();
                        int h = Float.valueOf(frameRatio > bitmapRatio ? frameMaxHeight : frameMaxWidth / bitmapRatio).intValue();
                        imageView.setImageBitmap(bitmap);
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
                        lp.gravity = Gravity.CENTER;
                        // Several methods here give their root preview view this same id.
                        imageView.setId(R.id.g1);
                        container.addView(imageView, lp);
                    }
                });
            }
        });
        // Called right after the listener is registered, so it runs before layout and before the
        // image is loaded.
        if (null != callback) {
            callback.onComplete();
        }
    }

    /**
     * 预览两张上下排列的图片
     *
     * @param path1            第一张图片路径
     * @param path2            第二张图片路径
     * @param context          上下文
     * @param container        预览容器
     * @param contentContainer 内容容器
     * @param callback         回调
     */
    public static void previewTwoImages(String path1, String path2,
                                        Context context, FrameLayout container,
                                        ConstraintLayout contentContainer,
                                        PreviewCallback callback) {
        // 两张图片都不存在时显示失败
        if (!FileUtils.isPathExists(path1) && !FileUtils.isPathExists(path2)) {
            // Stops only when both paths fail the check. If just one exists, both loads are still
            // started.
            ToastUtils.showShort("目标图片不存在！");
            showFileNotFound(context, container, contentContainer);
            return;
        }
        //监听视图变化
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //视图构建完毕,移除监听器
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Only the width is measured. The height of each image slot is derived from it,
                // not from the container height.
                float frameMaxWidth = (float) container.getWidth() - DensityUtils.dp2px(10);
                //宽高比
                float ratio = 1.7f;
                // The height is width / 1.7 truncated to a whole pixel, so frameR stays close to
                // 1.7. Example: a width of 1020 gives a height of 600 and a frameR of 1.7.
                float frameMaxHeight = Float.valueOf(frameMaxWidth / ratio).intValue();

                float frameR = frameMaxWidth / frameMaxHeight;

                ConstraintLayout constraintLayout = new ConstraintLayout(context);
                constraintLayout.setBackgroundColor(Color.WHITE);
                constraintLayout.setId(R.id.g1);
                // A white, full-size ConstraintLayout holds both images and is added to the
                // container before they are placed inside it.
                container.addView(constraintLayout, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                //构建上下两个布局
                ImageView imageView1 = new ImageView(context);
                // Ids are generated before the constraints are set, because each image's layout
                // params refer to the other image's id.
                imageView1.setId(View.generateViewId());
                ImageView imageView2 = new ImageView(context);
                imageView2.setId(View.generateViewId());

                //上面那个
                ConstraintLayout.LayoutParams lp1 = new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp1.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                lp1.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                lp1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                // The top image is tied to the parent top and the bottom image; the bottom image
                // is tied to the top image and the parent bottom. Together they form a vertical
                // chain that splits the free space between the two.
                lp1.bottomToTop = imageView2.getId();
                constraintLayout.addView(imageView1, lp1);
                //下面那个
                ConstraintLayout.LayoutParams lp2 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                lp2.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                lp2.topToBottom = imageView1.getId();
                lp2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                constraintLayout.addView(imageView2, lp2);

                // The two loads run independently, so either image may appear first. Each task
                // only resizes its own view.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                    @Override
                    public Bitmap doInBackground() throws Throwable {
                        return BitmapLoader.loadBitmap(path1);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        //加载第一张图
                        float bitmapRatio = 1.0f * bitmap.getWidth() / bitmap.getHeight();

                        // Same fit rule as previewImage, applied to the 1.7 slot. Example: a
                        // 1020x600 slot and a 3000x1000 bitmap (3.0) give 1.7 < 3.0, so w = 1020
                        // and h = 1020 / 3 = 340.
                        int w = Float.valueOf(frameR > bitmapRatio ? frameMaxHeight * bitmapRatio : frameMaxWidth).intValue();
                        int h = Float.valueOf(frameR > bitmapRatio ? frameMaxHeight : frameMaxWidth / bitmapRatio).intValue();

                        // The existing params object is changed and re-applied with
                        // setLayoutParams, so the new size causes a relayout.
                        ViewGroup.LayoutParams lp = imageView1.getLayoutParams();
                        lp.width = w;
                        lp.height = h;
                        imageView1.setLayoutParams(lp);
                        imageView1.setImageBitmap(bitmap);
                    }
                });

                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                    @Override
                    public Bitmap doInBackground() throws Throwable {
                        return BitmapLoader.loadBitmap(path2);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        //加载第二张图
                        float bitmapRatio2 = 1.0f * bitmap.getWidth() / bitmap.getHeight();

                        // Same fit as the first image, using this bitmap's own ratio.
                        int w2 = Float.valueOf(frameR > bitmapRatio2 ? frameMaxHeight * bitmapRatio2 : frameMaxWidth).intValue();
                        int h2 = Float.valueOf(frameR > bitmapRatio2 ? frameMaxHeight : frameMaxWidth / bitmapRatio2).intValue();

                        ViewGroup.LayoutParams lp2 = imageView2.getLayoutParams();
                        lp2.width = w2;
                        lp2.height = h2;
                        imageView2.setLayoutParams(lp2);
                        imageView2.setImageBitmap(bitmap);

                    }
                });
            }
        });
        // As in previewImage, this runs before either image is loaded.
        if (null != callback) {
            callback.onComplete();
        }
    }

    /**
     * 预览图片布局（按默认纸张比例）
     *
     * @param imagePath        图片路径
     * @param context          上下文
     * @param container        预览容器
     * @param contentContainer 内容容器
     * @param callback         回调
     */
    public static void previewImageLayout(String imagePath, Context context,
                                          FrameLayout container, ConstraintLayout contentContainer,
                                          PreviewCallback callback) {
        // 检查图片是否存在，不存在则显示失败
        if (!FileUtils.isPathExists(imagePath)) {
            ToastUtils.showShort("目标图片不存在！");
            showFileNotFound(context, container, contentContainer);
            return;
        }
        // Waits for the first layout so the container size can be read, then removes itself so the
        // preview is built once.
        container.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                            @Override
                            public Bitmap doInBackground() throws Throwable {
                                return BitmapLoader.loadBitmap(imagePath);
                            }

                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                // 计算容器尺寸
                                float frameMaxWidth = (float) container.getWidth()
                                        - DensityUtils.dp2px(10);
                                float frameMaxHeight = (float) container.getHeight()
                                        - DensityUtils.dp2px(10);

                                // 创建约束布局容器
                                ConstraintLayout constraintLayout = new ConstraintLayout(context);
                                constraintLayout.setBackgroundColor(Color.WHITE);
                                constraintLayout.setId(R.id.g1);

                                // 计算目标尺寸（纸张尺寸比例）
                                float[] defSize = PaperSizes.getDefaultSize();
                                // The paper box is fitted into the frame with the same rule as the
                                // images. Example: a 1000x800 frame (1.25) and a default size with
                                // ratio 0.5 give 1.25 > 0.5, so w2 = 800 * 0.5 = 400 and h2 = 800.
                                float ratio2 = defSize[0] / defSize[1];
                                float r2 = frameMaxWidth / frameMaxHeight;
                                int w2 = Float.valueOf(r2 > ratio2 ? frameMaxHeight * ratio2 : frameMaxWidth).intValue();
                                int h2 = Float.valueOf(r2 > ratio2 ? frameMaxHeight : frameMaxWidth / ratio2).intValue();

                                // 添加容器布局
                                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w2, h2);
                                lp.gravity = Gravity.CENTER;
                                // The white paper box is centered in the container. The image is
                                // then placed inside this box, not in the container directly.
                                container.addView(constraintLayout, lp);

                                // 计算图片显示尺寸
                                float bitmapRatio = 1.0f * bitmap.getWidth() / bitmap.getHeight();
                                // The image is fitted into the paper box by comparing with ratio2
                                // rather than w2/h2, which can differ slightly after truncation.
                                // Continuing the example, a 2.0 bitmap gives 0.5 < 2.0, so the
                                // width is 400 and the height is 400 / 2 = 200.
                                int imageWidth = Float.valueOf(ratio2 > bitmapRatio ? h2 * bitmapRatio : w2).intValue();
                                int imageHeight = Float.valueOf(ratio2 > bitmapRatio ? h2 : w2 / bitmapRatio).intValue();

                                // 创建并添加图片视图
                                ImageView imageView = new ImageView(context);
                                imageView.setImageBitmap(bitmap);
                                ConstraintLayout.LayoutParams lp2 = new ConstraintLayout.LayoutParams(imageWidth, imageHeight);
                                // Constraints on all four sides center the image inside the paper
                                // box.
                                lp2.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                                lp2.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                                lp2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                                lp2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                                constraintLayout.addView(imageView, lp2);
                            }
                        });
                    }
                });
        // Fires before layout and before the bitmap is decoded.
        if (null != callback) {
            callback.onComplete();
        }
    }

    /**
     * 显示文档预览
     *
     * @param context   上下文
     * @param container 预览容器
     * @param path      文件路径
     */
    public static void showPreview(
            Context context,
            FrameLayout container,
            String path) {
        // 检查文件是否存在
        if (!FileUtils.isPathExists(path)) {
            // Returns without a toast or placeholder, so callers that need feedback check the path
            // first, as showLocalPreview does.
            return;
        }

        // 清理容器
        container.removeAllViews();

        // Routing depends only on this extension string. The comparisons below are exact, so its
        // case must match the listed entries.
        String fileExtension = FileUtils.getFileExtension(path);
        // Formats that cannot be shown directly but have a converter in the click handler below.
        // This list and the switch cases must stay in step.
        String[] supportExtra = new String[]{"txt", "doc", "docx", "ppt", "pptx", "xls", "xlsx"};
        // 显示PDF预览
        if (TextUtils.equals(fileExtension, "pdf")) {
            // 创建PDF视图
            PdfView pdfView = new PdfView(context);
            pdfView.loadPdf(path);
            // 添加到容器
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The container was cleared above, so the PDF replaces any earlier preview, including
            // a conversion prompt.
            container.addView(pdfView, lp);
        } else if (Arrays.asList(supportExtra).contains(fileExtension)) {
            // 显示其他支持的格式但提供转PDF功能
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);

            // 添加提示文本
            TextView tv = new TextView(context);
            tv.setTextColor(Color.parseColor("#777777"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.sp2px(14));
            tv.setText("应用内暂只支持pdf文件预览。");
            linearLayout.addView(tv, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            // 添加转换按钮
            TextView button = new TextView(context);
            button.setText("转PDF预览");
            button.setId(R.id.a0i);
            button.setPadding(DensityUtils.dp2px(25),
                    DensityUtils.dp2px(10), DensityUtils.dp2px(25), DensityUtils.dp2px(10));
            button.setTextColor(Color.parseColor("#FFFFFF"));
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.sp2px(18));
            button.setBackground(BackgroundFactory.createBackground(context));
            button.setElevation(5f);

            // 设置按钮点击事件
            button.setOnClickListener(v -> {
                // The button is hidden before conversion starts, so it cannot be tapped again
                // while the task runs. Nothing in this class shows it again.
                button.setVisibility(View.GONE);
                tv.setText("转换中...");
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                    @Override
                    public String doInBackground() throws Throwable {
                        // Each converter's bytes are saved as a .pdf file in the cache under a
                        // fixed per-type prefix. The switch is reached only for extensions in
                        // supportExtra, so the final return null is taken only if the list and the
                        // cases differ.
                        switch (fileExtension) {
                            case "txt":
                                return saveBytesToCache(context, "TXT_",
                                        TxtConverter.convert(path));
                            case "doc":
                                return saveBytesToCache(context, "DOC_",
                                        DocConverter.convert(path));
                            case "docx":
                                return saveBytesToCache(context, "DOCX_",
                                        DocxPdfConverter.docxToPdfBytes(path));
                            case "ppt":
                                return saveBytesToCache(context, "PPT_",
                                        PptConverter.convertToBytes(path));
                            case "pptx":
                                return saveBytesToCache(context, "PPTX_",
                                        PptxConverter.convert(path));
                            case "xls":
                                return saveBytesToCache(context, "XLS_",
                                        XlsConverter.convert(path));
                            case "xlsx":
                                return saveBytesToCache(context, "XLSX_",
                                        XlsxConverter.convert(path));
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The cached path goes back through showPreview, which clears the
                        // container (removing the prompt) and routes the .pdf file to PdfView.
                        showPreviewSimple(context, container, result);
                    }
                });
            });

            // 添加按钮到布局
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // A 50dp top margin separates the button from the hint text.
            llp.setMargins(0, DensityUtils.dp2px(50), 0, 0);
            linearLayout.addView(button, llp);

            // 添加到容器
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            container.addView(linearLayout, lp);
        } else {
            // Unsupported extensions only toast. The container has already been cleared, so it is
            // left empty.
            ToastUtils.showShort("暂不支持该格式文件的预览。");
        }
    }

    /**
     * 加载图片并按纸张尺寸渲染
     *
     * @param item           纸张名称
     * @param ratio          比例
     * @param src            图片路径
     * @param context        上下文
     * @param imageContainer 图片容器
     */
    public static void loadAndRenderImage(
            String item, float ratio, String src, Context context, FrameLayout imageContainer) {
        // Each call decodes the image again through BitmapLoader, so every paper pick reloads it.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                // 从文件系统加载Bitmap
                return BitmapLoader.loadBitmap(src);
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                // Clearing happens here, on the main thread after decoding, so a new paper pick
                // replaces the previous layout only once its bitmap is ready.
                imageContainer.removeAllViews();

                // 计算边距和可用尺寸
                int margin = DensityUtils.dp2px(5);
                // The usable area leaves a 5dp margin on every side.
                float frameMaxWidth = (float) imageContainer.getWidth() - margin * 2;
                float frameMaxHeight = (float) imageContainer.getHeight() - margin * 2;

                // 创建约束布局容器
                ConstraintLayout constraintLayout = new ConstraintLayout(context);
                constraintLayout.setBackgroundColor(Color.WHITE);
                constraintLayout.setId(R.id.g1);
                constraintLayout.setBackground(BorderDrawableFactory.create(DensityUtils.dp2px(1),
                        Color.GRAY, Color.WHITE));

                // 计算容器尺寸（保持纸张比例）
                float ratio2 = PaperSizes.getInstance().getRatio(item);
                float r2 = frameMaxWidth / frameMaxHeight;
                // The paper box uses the same fit rule. Example: a 1000x1000 area (1.0) and a
                // paper ratio of 0.7 give 1.0 > 0.7, so w2 = 700 and h2 = 1000.
                int w2 = Float.valueOf(r2 > ratio2 ? frameMaxHeight * ratio2 : frameMaxWidth).intValue();
                int h2 = Float.valueOf(r2 > ratio2 ? frameMaxHeight : frameMaxWidth / ratio2).intValue();

                // 添加容器到父布局
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w2, h2);
                // A top margin with horizontal centering keeps the paper box at the top of the
                // area rather than vertically centered.
                lp.setMargins(0, margin, 0, 0);
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                imageContainer.addView(constraintLayout, lp);

                // Inner inset of the paper box. The tiler gets the box size minus this inset on
                // both sides; for example, 700x1000 becomes 670x970 if 5dp is 15px.
                int margin2 = DensityUtils.dp2px(5);
                // 分割图片并添加到布局
                BitmapTiler.split(bitmap,
                        AspectRatioProvider.getInstance().getRatio(ratio),
                        PaperSizes.getInstance().getSize(item),
                        w2 - margin2 * 2, h2 - margin2 * 2,
                        // 每个分割块回调
                        each -> {
                            // Called once per piece produced by BitmapTiler.split. Each piece's
                            // view is sized to that piece's own bitmap.
                            ImageView imageView = new ImageView(context);
                            imageView.setImageBitmap(each);

                            ConstraintLayout.LayoutParams lp2 =
                                    new ConstraintLayout.LayoutParams(
                                            each.getWidth(),
                                            each.getHeight());
                            // Every piece gets the same top-left anchor and the same 5dp inset
                            // inside the paper box.
                            lp2.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                            lp2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                            lp2.leftMargin = margin2;
                            lp2.topMargin = margin2;
                            constraintLayout.addView(imageView, lp2);
                        });
            }
        });
    }

    /**
     * 预览网页URL
     *
     * @param url              网页地址
     * @param context          上下文
     * @param container        预览容器
     * @param contentContainer 内容容器
     * @param callback         回调
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void previewWebUrl(String url, Context context,
                                     FrameLayout container, ConstraintLayout contentContainer,
                                     PreviewCallback callback) {
        // Only emptiness is checked. Any other string is passed to the WebView unchanged.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("无效链接");
            showFileNotFound(context, container, contentContainer);
            return;
        }
        // Appended at full size on top of whatever the container already holds.
        WebView webView = new WebView(context);
        webView.setId(R.id.g1);
        container.addView(webView, new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webSettings.setUseWideViewPort(true); // 将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDisplayZoomControls(false); // 不显示webview缩放按钮
        webSettings.setJavaScriptEnabled(true); // 支持js
        webSettings.setAllowFileAccess(true); // 设置允许访问文件数据
        webSettings.setBuiltInZoomControls(true); // 启用内置缩放控件
        webSettings.setSupportZoom(false);          // 不支持缩放

        // 在当前WebView中打开链接
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl keeps link navigation inside this WebView instead
                // of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

        // The callback fires once loading has started, not when the page finishes.
        webView.loadUrl(url);
        if (null != callback) {
            callback.onComplete();
        }
    }

    /**
     * 加载图片并按纸张尺寸渲染（公共方法）
     */
    public static void renderPaperPreview(String item, float ratio, String src, Context context,
                                          FrameLayout imageContainer) {
        // Same as loadAndRenderImage. showImagePreview uses this name for its first render.
        loadAndRenderImage(item, ratio, src, context, imageContainer);
    }

    // ==================== 工具方法 ====================

    /**
     * 写入字节数组到缓存文件
     *
     * @param context 上下文
     * @param prefix  文件前缀
     * @param bytes   字节数组
     * @return 缓存文件路径
     */
    public static String writeBytesToCache(Context context, String prefix, byte[] bytes) {
        // Null or empty input returns an empty string instead of a path. Callers get the same
        // value on a write error.
        if (bytes == null || bytes.length == 0) {
            return "";
        }

        // The file name depends only on the prefix, so each conversion type reuses one cache file.
        // Two different .docx files both write to the md5 of DOCX_ plus .pdf, and the later one
        // overwrites the first.
        File destFile = new File(context.getCacheDir(),
                Md5Util.md5(prefix) + ".pdf");
        Log.e("sana", "destFile" + destFile.getAbsolutePath());
        // Opening the stream below truncates any existing content, so an earlier conversion of the
        // same type is fully replaced.
        FileUtils.createFileIfNotExists(destFile);
        // 写入文件
        try (FileOutputStream fos = new FileOutputStream(destFile)) {
            // try-with-resources closes the stream on both success and failure.
            fos.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return destFile.getAbsolutePath();
    }

    /**
     * 保存字节数组到缓存（公共方法）
     *
     * @param context 上下文
     * @param prefix  文件前缀
     * @param bytes   字节数组
     * @return 缓存路径
     */
    public static String saveBytesToCache(Context context, String prefix, byte[] bytes) {
        // Delegates to writeBytesToCache. The conversion task in showPreview calls this name.
        return writeBytesToCache(context, prefix, bytes);
    }

}
