package com.obnotor.printer;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtils {

    /**
     * From Android N on, a content Uri from this app's FileProvider, which another app may be
     * granted to read; before, a file Uri. Any exception is printed and null is returned.
     */
    public static Uri fileToUriWithContext(Context context, File file) {
        Uri fileUri;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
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
