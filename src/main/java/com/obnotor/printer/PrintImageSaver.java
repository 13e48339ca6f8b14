/*
 * Writes a bitmap as a PNG into the app's cache directory and returns its absolute path, or an
 * empty string when there is no bitmap or writing fails.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Hands a captured image to the print screen, which opens what it gets as a file path: saves it and returns the path. */
public final class PrintImageSaver {
    private PrintImageSaver() {
    }

    /** The saved PNG's path; "" when there is no image or it cannot be saved. */
    public static String save(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        // The file name carries the current time in milliseconds, e.g. print_<millis>.png.
        File file = new File(AppContextHolder.getContext().getCacheDir(), "print_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            // Also covers failure to open the file; try-with-resources closes the stream on both
            // paths.
            return "";
        }
    }
}
