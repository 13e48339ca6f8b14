/*
 * Static wrapper over Glide's corner-rounding transformation.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class BitmapTransforms {

    /** A copy of the bitmap with its four corners rounded by the radius in px. */
    public static Bitmap roundedCorners(BitmapPool pool, Bitmap toTransform, int roundingRadius) {
        // The output bitmap may be taken from the pool rather than newly allocated.
        return TransformationUtils.roundedCorners(pool.pool, toTransform, roundingRadius);
    }
}
