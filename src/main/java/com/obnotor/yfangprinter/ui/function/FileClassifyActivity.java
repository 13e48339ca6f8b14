/*
 * Lists the files of one category, named by the launching intent, and sends a tapped file to
 * printing or preview. initView reads the category, builds the FileDelegate with its tap handler,
 * wires the search and layout buttons, then calls loadData. loadData reads the current search text
 * on every call and queries on an IO thread; opening, submitting and closing a search all end in
 * another loadData call. Search mode hides the title group and shows the search bar with a cover
 * view, and closeSearch reverses this.
 */
package com.obnotor.yfangprinter.ui.function;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsavia.xmbprinter.databinding.ActivityFileClassifyBinding;
import com.obnotor.printer.R;
import com.obnotor.printer.FileActionRouter;
import com.obnotor.printer.ViewStateFactory;
import com.obnotor.printer.PermissionCallback;
import com.obnotor.printer.PrinterMenuProvider;
import com.obnotor.printer.DocumentPreviewHelper;
import com.obnotor.printer.FilesChangedEvent;
import com.obnotor.printer.StoragePermissionHelper;
import com.obnotor.printer.StoragePermissionCallback;
import com.obnotor.printer.AppEventBus;
import com.obnotor.printer.SystemPrintHelper;
import com.obnotor.yfangprinter.base.BaseActivity;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;
import com.obnotor.yfangprinter.delegate.FileDelegate;
import com.obnotor.yfangprinter.entity.FileClassifyEntity;
import com.obnotor.yfangprinter.entity.FileDataEntity;

import java.util.List;

public class FileClassifyActivity extends BaseLightBarTxtActivity<ActivityFileClassifyBinding> {
    /**
     * Only the entity's name travels, as the "type" extra; initView reads it back into
     * categoryName, which is both the title and the category queried.
     */
    public static void start(Context context, FileClassifyEntity type) {
        Intent intent = new Intent(context, FileClassifyActivity.class);
        intent.putExtra("type", type.getName());
        context.startActivity(intent);
    }

    public FileDelegate fileDelegate;
    public String categoryName;

    @Override
    public int getLayoutId() {
        return R.layout.g;
    }

    @Override
    public void initView() {
        // This is null when the activity is started without the "type" extra.
        categoryName = getIntent().getStringExtra("type");
        binding.tvTitle.setText(categoryName);
        // On each tap, FileActionRouter picks an action from the document type and calls back
        // exactly one of the methods below.
        fileDelegate = new FileDelegate(this, new FileDelegate.FileItemListener() {
            @Override
            public void onItemClick(FileDataEntity data) {
                FileActionRouter.route(data.getDocumentType(), new FileActionRouter.FileActionCallback() {
                    @Override
                    public void onUnknownFile() {
                        ToastUtils.showShort("未识别文件。");
                    }

                    @Override
                    public void onPrint() {
                        PrinterActivity.startWithType(context, 7, "file://" + data.getFullPath());
                    }

                    @Override
                    public void onPrintPages() {
                       // Passes the bare path, not the URI form used by onPrint.
                       PrinterActivity.startWithChildType(context, 2, 1, data.getFullPath());
                    }

                    @Override
                    public void onPreview() {
                        // Previewable files open an in-app preview whose confirm action starts the
                        // same printer screen as the else branch; other files skip the preview.
                        if (SystemPrintHelper.isPreviewable(data)) {
                            new DocumentPreviewHelper.DocumentPreview()
                                    .preview(context, data,
                                            () -> printFile(data))
                                    .open();
                        } else {
                            PrinterActivity.startWithType(context, 1, data.getFullPath());
                        }
                    }

                    private void printFile(FileDataEntity data) {
                        PrinterActivity.startWithType(context, 1, data.getFullPath());
                    }
                });

            }
        });

        binding.clSearch.setOnClickListener(this::onSearchClick);
        binding.clAlign.setOnClickListener(this::onAlignClick);
        loadData();

    }

    private void onAlignClick(View view) {
        fileDelegate.toggleLayout();
        // The icon is chosen after toggleLayout(), so it follows the new mode.
        binding.ivGrid.setImageDrawable(ContextCompat.getDrawable(context, fileDelegate.isGridMode() ? R.drawable.auu : R.drawable.aut));
    }


    private void onSearchClick(View view) {
        openSearch();
    }

    public final void loadData() {
        // Read at call time, so every trigger uses whatever text is shown at that moment; trimming
        // turns whitespace-only input into an empty query.
        String query = binding.etSearch.getText().toString().trim();

        // Without storage permission no IO runs; the list is cleared and replaced by a permission
        // prompt further down.
        if (StoragePermissionHelper.isGranted()) {
            showLoading();

            // The query runs on the IO pool and onSuccess updates the views afterwards.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<FileDataEntity>>() {
                @Override
                public List<FileDataEntity> doInBackground() throws Throwable {
                    return PrinterMenuProvider.getFilesByType(categoryName, query);
                }

                @Override
                public void onSuccess(List<FileDataEntity> result) {
                    dismissLoading();

                    // Clearing first makes results replace the previous list rather than add to
                    // it; hiding the cover makes them visible when the search was launched from
                    // search mode.
                    fileDelegate.clear();
                    binding.vCover.setVisibility(View.GONE);

                    // On an empty result the title is not rewritten, so it keeps its last text,
                    // which may include an older count.
                    if (result == null || result.size() == 0) {
                        fileDelegate.showState(ViewStateFactory.createEmpty(context));
                    } else {
                        fileDelegate.setData(result);
                        // 将 categoryName 和 size 拼接，并设置 size 显示为相对缩小的字体大小
                        SpannableString spannableString = new SpannableString(categoryName + "(" + result.size() + ")");
                        // Example: categoryName "PDF" with 5 results gives "PDF(5)", length 6;
                        // this span shrinks indices 3 to 6, which is "(5)", while the colour span
                        // below covers only index 4, the "5", and leaves out both parentheses.
                        spannableString.setSpan(new RelativeSizeSpan(0.8f), categoryName.length(), spannableString.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);  // 设置size显示为0.8倍大小
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.at)),
                                categoryName.length() + 1, spannableString.length()-1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

                        // The TypefaceSpan(Typeface) constructor exists only from API 28, so older
                        // devices keep the size and colour spans only.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            spannableString.setSpan(new TypefaceSpan(Typeface.DEFAULT), categoryName.length(), spannableString.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                        }

                        binding.tvTitle.setText(spannableString);
                    }
                }
            });
            // Returning here keeps the permission branch from running once the load has started.
            return;
        }

        fileDelegate.clear();
        fileDelegate.showState(
                ViewStateFactory.createPermissionState(context, new PermissionCallback() {
                    @Override
                    public void onDenied() {
                        // The request is prepared first, and requestAgain then makes the actual
                        // request.
                        StoragePermissionHelper.prepareRequest(() -> requestAgain());
                    }

                    private void requestAgain() {
                        StoragePermissionHelper.requestPermissions(new StoragePermissionCallback() {
                            @Override
                            public void onSuccess() {
                                // After a grant this list reloads and a FilesChangedEvent is
                                // posted for other listeners on the bus.
                                loadData();
                                AppEventBus.getInstance().submit(new FilesChangedEvent());
                            }

                            @Override
                            public void onDenied(List<String> deniedList) {
                                // Shows a titled dialog built from the denied permission names.
                                showTitledMessage("权限提示", BaseActivity.buildPermissionText(deniedList));
                            }
                        });

                    }
                }));
    }

    public final void closeSearch() {
        binding.gpTitle.setVisibility(View.VISIBLE);
        // The text is cleared before loadData, so the reload is unfiltered.
        binding.etSearch.setText("");
        binding.vCover.setVisibility(View.GONE);
        binding.clSearchBar.setVisibility(View.GONE);
        loadData();
    }

    public final void openSearch() {
        binding.gpTitle.setVisibility(View.INVISIBLE);
        binding.etSearch.setText("");
        binding.etSearch.requestFocus();
        KeyboardUtils.showSoftInput();

        // The list stays empty behind the cover until a search is submitted.
        fileDelegate.clear();
        binding.clSearchBar.setVisibility(View.VISIBLE);
        binding.vCover.setVisibility(View.VISIBLE);
        // Listeners are set again on every open; each call replaces the previous listener, so they
        // are not stacked.
        binding.ivSearch.setOnClickListener(this::onSearchIconClick);

        binding.ivClear.setOnClickListener(this::onClearClick);
        binding.etSearch.setOnEditorActionListener(this::onSearchAction);
        // The reveal centre sits half the clear icon's width in from the bar's right edge, halfway
        // down the bar; for example, a 1000px bar with an 80px icon gives x = 960. The radius
        // grows from 0 to the bar's width.
        Animator animator = ViewAnimationUtils.createCircularReveal(
                binding.clSearchBar,
                binding.clSearchBar.getWidth() - binding.ivClear.getWidth() / 2,
                binding.clSearchBar.getHeight() / 2,
                0,
                binding.clSearchBar.getWidth()
        );
        animator.start();

    }

    private void onSearchIconClick(View view) {
        loadData();
    }

    private void onClearClick(View view) {
        String text = binding.etSearch.getText().toString();
        // A two-step clear: the first tap only empties the text without reloading, and a tap on an
        // already empty field closes the search.
        if (!TextUtils.isEmpty(text)) {
            binding.etSearch.setText("");
        } else {
            closeSearch();
        }
    }

    private boolean onSearchAction(TextView textView, int action, KeyEvent keyEvent) {
        // Only the IME search action is consumed; other actions return false, so the default
        // handling still runs.
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            loadData();
            return true;
        }
        return false;
    }
}
