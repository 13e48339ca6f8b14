/*
 * Draws a text watermark across a copy of an image.
 */
package com.obnotor.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Stamps repeated, rotated text over a bitmap. */
public final class BitmapWatermark {
    private BitmapWatermark() {
    }

    /**
     * @param textSize text size in px
     * @param degrees  rotation of the text
     * @param rows     lines of text spread over the image's diagonal
     * @param color    text colour
     * @param spacing  gap between repeats on a line, in text widths
     * @return a new bitmap with the watermark, or null when src is null
     */
    public static Bitmap addTextWatermark(Bitmap src, String text, int textSize, int degrees, int rows, int color, int spacing) {
        if (src == null) return null;
        // The copy is mutable ARGB, so the canvas can draw on it and src is left unchanged.
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize);
        float textWidth = paint.measureText(text);
        float diagonal = (float) Math.hypot(out.getWidth(), out.getHeight());
        float step = diagonal / rows;
        // Rotates the canvas about the image centre.
        canvas.rotate(degrees, out.getWidth() / 2f, out.getHeight() / 2f);
        // Lines are drawn across a square the length of the diagonal, centred on the image, so
        // after rotation they still reach every corner.
        float left = (out.getWidth() - diagonal) / 2f, top = (out.getHeight() - diagonal) / 2f;
        for (int row = 0; row < rows; row++) {
            // Rows sit at the centres of equal bands: a diagonal of 1000 with 4 rows gives step
            // 250 and y = top+125, 375, 625, 875.
            float y = top + step * (row + 0.5f);
            // Advances by textWidth*(1+spacing): spacing 1 leaves a gap of one text width between
            // repeats.
            for (float x = left; x < left + diagonal; x += textWidth * (1 + spacing)) {
                canvas.drawText(text, x, y, paint);
            }
        }
        return out;
    }
}
