/*
 * Helpers shared by the picture tests. make writes count PNGs into the cache directory and returns
 * their absolute paths in index order. color gives each quadrant's expected colour, so a sampled
 * pixel tells which picture and corner it came from. draw renders a view to a bitmap, tap and drag
 * send touch events straight to a view, and near and decode read results back.
 */
package com.obnotor.yfangprinter.ui.function.pic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Pictures made for the tests: picture i is (60 + 10i) x 80 with four quadrants of distinct colours. */
final class TestPictures {
    private TestPictures() {
    }

    /** Quadrant q (0 TL, 1 TR, 2 BL, 3 BR) of picture i. */
    static int color(int i, int q) {
        // Red encodes the picture and green with blue the quadrant; for example color(1, 3) =
        // rgb(40, 200, 88). Red stays within 0 to 255 for i up to 9, and no test makes more than 9
        // pictures.
        return Color.rgb(16 + i * 24, 32 + q * 56, 232 - q * 48);
    }

    static ArrayList<String> make(Context context, int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int w = 60 + 10 * i, h = 80;
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Quadrant is 0 for the top half and 2 for the bottom, plus 1 for the right
                    // half. For picture 0 (60×80), pixel (30, 40) is neither left of 30 nor above
                    // 40, so it gets quadrant 3.
                    b.setPixel(x, y, color(i, (y < h / 2 ? 0 : 2) + (x < w / 2 ? 0 : 1)));
                }
            }
            // Files are named by index, so a later call overwrites earlier pictures with the same
            // index.
            File file = new File(context.getCacheDir(), "picture" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless and ignores the quality argument, so read-back colours match
                // color() exactly.
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    static Bitmap draw(View view) {
        // The view must already have a nonzero size, since createBitmap rejects a zero width or
        // height.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(b));
        return b;
    }

    static void tap(View view, float x, float y) {
        // Events are dispatched straight to the view, skipping its parents, with the up event 10
        // ms after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void drag(View view, float fromX, float toX, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
        // The move passes through the midpoint before reaching toX, so handlers that track deltas
        // see two steps.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** Colours equal within the loss of a 16-bit capture. */
    static boolean near(int a, int b) {
        // A tolerance of 12 per channel absorbs rendering loss yet stays under the smallest gap
        // between test colours (24 in red), so neighbouring pictures or quadrants are never
        // confused.
        return Math.abs(Color.red(a) - Color.red(b)) < 12 && Math.abs(Color.green(a) - Color.green(b)) < 12
                && Math.abs(Color.blue(a) - Color.blue(b)) < 12;
    }

    static Bitmap decode(String path) throws java.io.IOException {
        try (java.io.InputStream in = new java.io.FileInputStream(path)) {
            // BitmapFactory returns null when the file cannot be decoded, which shows up in the
            // caller as a NullPointerException.
            return BitmapFactory.decodeStream(in);
        }
    }
}
