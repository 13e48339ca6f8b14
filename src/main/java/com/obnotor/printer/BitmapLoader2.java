package com.obnotor.printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Decodes an image file, scaled down to at most 2048 px on its longer side. */
public final class BitmapLoader2 {
    private static final int MAX_SIZE = 2048;

    private BitmapLoader2() {
    }

    public static Bitmap loadBitmap(String path) throws IOException {
        byte[] data = Files.readAllBytes(new File(path).toPath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        return bitmap;
    }
}
