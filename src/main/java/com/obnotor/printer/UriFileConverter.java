/*
 * Turns a Uri into a File through UriUtils; the class cannot be instantiated.
 */
package com.obnotor.printer;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public final class UriFileConverter {
    private UriFileConverter() {
    }

    public static File toFile(Uri uri) {
        return UriUtils.uri2File(uri);
    }
}
