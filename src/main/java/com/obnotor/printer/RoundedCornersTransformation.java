/*
 * Rounds a bitmap's corners by a fixed pixel radius, handing the drawing to
 * BitmapTransforms.roundedCorners together with a pool. equals, hashCode and the disk cache key
 * depend only on the radius, so instances with equal radii are interchangeable for caching.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BaseBitmapTransformation {
    public static final byte[] ID_BYTES =
        "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Charsets.CHARSET);
    public final int roundingRadius;
    /**
     * @param roundingRadius the pixel size of the corner radius. Must be greater than 0.
     */

    public RoundedCornersTransformation(int roundingRadius) {
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.roundingRadius = roundingRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation other = (RoundedCornersTransformation) o;
            return roundingRadius == other.roundingRadius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines a fixed constant with the radius hash, so equal radii give equal hashes, as
        // equals requires.
        return Util.combineHash(-569625254, Util.hashCode(roundingRadius));
    }

    @Override
    public Bitmap transform(
        @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        // outWidth and outHeight are not used; the result depends only on the source bitmap and
        // the radius.
        return BitmapTransforms.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);

        // ByteBuffer writes big-endian, so a radius of 16 becomes the bytes 00 00 00 10, and each
        // radius gives distinct key bytes after the fixed ID_BYTES prefix.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
        messageDigest.update(radiusData);
    }
}
