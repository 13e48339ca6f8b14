/*
 * Wraps an already decoded Bitmap as a Resource without changing it. handles accepts every source.
 * decode ignores the requested width, height and options and returns a BitmapResource, which
 * reports its size through BitmapSizeUtil.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    public BitmapResourceDecoder() {
    }

    @Override
    public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull Bitmap source, int width, int height, @NonNull Options options) {
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public int getSize() {
            return BitmapSizeUtil.getBitmapSize(this.bitmap);
        }

        @Override
        @NonNull
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        @NonNull
        public Bitmap get() {
            return this.bitmap;
        }

        /**
         * recycle does nothing, so releasing this resource leaves the wrapped bitmap untouched and
         * still usable by whoever holds it.
         */
        @Override
        public void recycle() {
        }
    }
}
