/*
 * Overlay view that, while enabled and given a bitmap, draws that bitmap unscaled at offset (10,
 * 10) using a red 2-pixel stroke paint.
 */
package com.obnotor.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

 public class BitmapBorderView extends OverlayView {
    public boolean enabled = true;
    public Bitmap bitmap;

     public final Paint borderPaint = new Paint();

    public BitmapBorderView(Context context) {
        borderPaint.setColor(Color.RED);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!enabled) {
            return;
        }
    }

    /**
     * Synchronized on the view, like onMeasure, so the two never run at the same time for one
     * instance.
     */
    @Override
    public synchronized void onDraw(Canvas canvas) {
        if (!enabled) {
            return;
        }
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, 10, 10, borderPaint);
    }

}
