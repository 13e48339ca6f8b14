/*
 * Glide calls the protected transform with its own pool. That call wraps the pool and forwards it
 * to the public abstract transform, which subclasses implement.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * A Glide BitmapTransformation whose subclasses transform with this package's BitmapPool.
 */
public abstract class BaseBitmapTransformation extends BitmapTransformation {

    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A new wrapper on every call; it only holds Glide's pool and adds no state.
        return transform(new BitmapPool(pool), toTransform, outWidth, outHeight);
    }
}
