/*
 * Carries Glide's pool through this package's transformation API.
 */
package com.obnotor.printer;

/**
 * Holds the Glide bitmap pool a transformation takes its output bitmaps from.
 */
public final class BitmapPool {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    public BitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.pool = pool;
    }
}
