/*
 * A bitmap helper whose processBitmap returns the very bitmap it is given, unchanged.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** The icon as it is shown in the operation bar. */
    public static Bitmap processBitmap(Bitmap bitmap) {
        return bitmap;
    }
}
