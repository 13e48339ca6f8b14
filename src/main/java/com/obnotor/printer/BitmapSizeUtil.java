/*
 * Static helper reporting a bitmap's memory size.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;

public final class BitmapSizeUtil {

    /** Bytes the bitmap's pixels take. */
    public static int getBitmapSize(Bitmap bitmap) {
        // Glide's helper uses the allocation size where it can.
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}
