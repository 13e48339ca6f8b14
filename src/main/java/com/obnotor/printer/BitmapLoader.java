/*
 * Decodes image files to bitmaps with two-pass BitmapFactory decoding. A bounds-only pass reads
 * the size, then a power-of-two sample size is chosen and the real decode runs. loadBitmaps picks
 * the sample from a required width and skips failures; loadBitmap caps the longer side and throws
 * on failure.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class BitmapLoader {
    /**
     * Upper limit in px for loadBitmap's longer side.
     */
    private static final int MAX_SIZE = 2048;

    private BitmapLoader() {
    }

    /** Decodes each file no smaller than about reqWidth wide; files that cannot be decoded are left out. */
    public static List<Bitmap> loadBitmaps(int reqWidth, List<String> paths) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String path : paths) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds = true;
            decode(path, options);
            int sample = 1;
            // Doubles while half the width still meets reqWidth: 4000 px with reqWidth 1000 goes
            // 2000→2, 1000→4, then 500 stops, so it decodes 1000 wide. A reqWidth of 0 or less, or
            // a failed bounds pass (outWidth -1), keeps 1.
            while (reqWidth > 0 && options.outWidth / (sample * 2) >= reqWidth) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = decode(path, options);
            // Failures are skipped, so the result can be shorter than paths and indices need not
            // match.
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        return bitmaps;
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /** Decodes an image file, scaled down to at most 2048 px on its longer side. */
    public static Bitmap loadBitmap(String path) throws IOException {
        // The whole file is read once so both passes decode the same bytes.
        byte[] data = Files.readAllBytes(new File(path).toPath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = 1;
        // Example: 5000 px goes 5000>2048→2, 2500>2048→4, 1250 stops, giving 1250.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // A failed bounds pass leaves outWidth -1, the loop never runs, and this decode returns
        // null.
        if (bitmap == null) throw new IOException("cannot decode " + path);
        return bitmap;
    }
}
