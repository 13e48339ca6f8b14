/*
 * Builds an ACTION_VIEW intent with the file's URI and MIME type and starts it from the
 * application context. When no app handles it, a toast is shown instead.
 */
package com.obnotor.printer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/** Opens a file in another app that views its type. */
public class FileOpenUtils {
    public static void open(String path, String docType) {
        Context context = AppContextHolder.getContext();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(docType);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileUriUtils.fileToUri(new File(path)), mime == null ? "*/*" : mime);
        // NEW_TASK is required when starting from a non-activity context, and the read grant lets
        // the viewer open the URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort(R.string.docs_no_viewer);
        }
    }
}
