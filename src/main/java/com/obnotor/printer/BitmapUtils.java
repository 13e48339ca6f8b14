/*
 * Static helpers that load drawable resources and image resources as bitmaps.
 */
package com.obnotor.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** A drawable resource as a bitmap drawable (other drawables are drawn into one). */
    public static BitmapDrawable loadDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable instanceof BitmapDrawable) {
            return (BitmapDrawable) drawable;
        }
        // Colour and shape drawables report -1 intrinsic size, so each side is clamped to 1 px to
        // keep createBitmap valid.
        int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        // Drawn once at that size; the result does not track later changes to the source drawable.
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** The decoded resource, or null when it is no bitmap. */
    public static Bitmap decodeResource(Context context, int resId) {
        // BitmapFactory returns null when the resource is not a decodable image.
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
