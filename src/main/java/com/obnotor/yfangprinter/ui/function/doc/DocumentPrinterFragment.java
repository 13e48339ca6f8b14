/*
 * Lists files whose type matches the fragment's title argument and an optional keyword, queried on
 * an IO thread and shown as results, an empty view or a permission prompt. Clicking a file opens a
 * preview first when SystemPrintHelper reports it previewable, and otherwise goes straight to the
 * printer screen. loadData uses both mTitle and mDelegate, and onViewCreated sets both, so search
 * must not be called before the view exists.
 */
package com.obnotor.yfangprinter.ui.function.doc;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.valsavia.xmbprinter.databinding.FragmentWordPrinterBinding;
import com.obnotor.printer.R;
import com.obnotor.printer.ViewStateFactory;
import com.obnotor.printer.PermissionCallback;
import com.obnotor.printer.DocumentPreviewHelper;
import com.obnotor.printer.MediaFileScanner;
import com.obnotor.printer.FilesChangedEvent;
import com.obnotor.printer.StoragePermissionHelper;
import com.obnotor.printer.StoragePermissionCallback;
import com.obnotor.printer.AppEventBus;
import com.obnotor.printer.SystemPrintHelper;
import com.obnotor.yfangprinter.delegate.FileDelegate;
import com.obnotor.yfangprinter.entity.FileDataEntity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import java.util.List;

/**
 * Lists files of the type named by its title. It reloads on search and whenever a FilesChangedEvent
 * event is posted.
 */
public class DocumentPrinterFragment extends DocumentSearchFragment<FragmentWordPrinterBinding> {
    /**
     * Stays null if the arguments hold no "title"; it is then passed as-is to queryFiles.
     */
    private String mTitle;
    /**
     * Owns the list display; every loadData outcome clears it before filling it.
     */
    private FileDelegate mDelegate;

    public DocumentPrinterFragment() {
        super(R.layout.cg);
    }

    public static DocumentPrinterFragment getInstance(String title) {
        DocumentPrinterFragment fragment = new DocumentPrinterFragment();
        Bundle        bundle   = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("title"))
            mTitle = getArguments().getString("title");
        mDelegate = new FileDelegate(this, new FileDelegate.FileItemListener() {
            @Override
            public void onItemClick(FileDataEntity data) {
                if (SystemPrintHelper.isPreviewable(data)) {
                    // The preview is given printFile as its callback, so printing from a preview
                    // takes the same path as a direct click.
                    new DocumentPreviewHelper.Builder().with(mContext, data, () -> printFile(data)).show();
                } else {
                    printFile(data);
                }
            }

            private void printFile(FileDataEntity data) {
                // Passes type 1 and the file's full path to the printer screen.
                PrinterActivity.startWithType(mContext, 1, data.getFullPath());
            }
        });

        // The first load uses an empty keyword, so the list starts unfiltered for this type.
        loadData("");
        // Reload the list when the event posted after a granted permission arrives
        addDisposable(AppEventBus.getInstance().ofType(FilesChangedEvent.class)
                .subscribe(this::onEvent));
    }

    /**
     * Reloads with an empty keyword, so any search text entered before the event is dropped.
     */
    private void onEvent(FilesChangedEvent event) throws Exception {
        loadData("");
    }

    public void loadData(String keyword) {

        // Permission is checked on each call, so a permission revoked after an earlier load brings
        // back the prompt.
        if (StoragePermissionHelper.hasStoragePermission()) {
            showLoading();
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<FileDataEntity>>() {
                @Override
                public List<FileDataEntity> doInBackground() throws Throwable {
                    // Runs off the main thread; for example, the "PDF" tab searching "tax" calls
                    // queryFiles("PDF", "tax").
                    return MediaFileScanner.getInstance().queryFiles(mTitle, keyword);
                }

                @Override
                public void onSuccess(List<FileDataEntity> result) {
                    dismissLoading();
                    // Clearing first keeps rows from an earlier query from staying beside new
                    // results.
                    mDelegate.clear();
                    // A null result and an empty list both show the same empty view.
                    if (result == null || result.size() == 0) {
                        mDelegate.setEmptyView(ViewStateFactory.createEmptyView(mContext));
                    } else {
                        mDelegate.setData(result);
                    }
                }
            });
        } else {
            mDelegate.clear();
            mDelegate.setEmptyView(ViewStateFactory.createPermissionView(mContext, new PermissionCallback() {
                @Override
                public void onRequest() {
                    StoragePermissionHelper.runAfterPermission(() -> requestStorage());
                }

                private void requestStorage() {
                    StoragePermissionHelper.request(new StoragePermissionCallback() {
                        @Override
                        public void onSuccess() {
                            // Posting the event instead of reloading here lets every subscribed
                            // fragment reload, not only the one whose prompt was tapped.
                            AppEventBus.getInstance().submit(new FilesChangedEvent());
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            // Shows a hint dialog built from the denied permission names.
                            popPermissionHint(mContext, "权限提示", getPermissionsHint(permissions));
                        }
                    });
                }
            }));
        }
    }

    @Override
    public void search(String keyword) {
        // Any keyword, including an empty one, triggers a full reload.
        loadData(keyword);
    }
}
