package com.obnotor.printer;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.io.File;

public class FileUriUtils {

    /**
     * Both branches build a file Uri. Any exception is printed and null is returned, and the
     * context is never read.
     */
    public static Uri fileToUriWithContext(Context context, File file) {
        Uri fileUri;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = Uri.fromFile(file);
            } else {
                fileUri = Uri.fromFile(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            fileUri = null;
        }
        return fileUri;
    }
    public static Uri fileToUri(File file) {
        return fileToUriWithContext(AppContextHolder.getContext(), file);
    }
}
