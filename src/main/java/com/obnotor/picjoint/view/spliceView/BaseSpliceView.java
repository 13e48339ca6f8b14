/*
 * Base for strip views. onMeasure clears the per-picture lists and lets the subclass's place fill
 * srcs and frames and choose the size. onDraw draws bitmap i from srcs i into frames i, so each
 * frame needs a src and a bitmap at the same index. onLayout reports sizes to the listener.
 */
package com.obnotor.picjoint.view.spliceView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obnotor.printer.SpliceLayoutListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Pictures stitched into one strip: onMeasure places each picture (part src of it, null = whole) at its frame. */
abstract class BaseSpliceView extends View {
    protected final List<Bitmap> bitmaps = new ArrayList<>();
    protected final List<Rect> srcs = new ArrayList<>();
    protected final List<RectF> frames = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private SpliceLayoutListener listener;
    /**
     * The last sizes reported; null forces a report at the next layout.
     */
    private int[] reported;

    BaseSpliceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmaps(List<Bitmap> bitmaps, SpliceLayoutListener listener) {
        this.bitmaps.clear();
        this.bitmaps.addAll(bitmaps);
        this.listener = listener;
        reported = null;
        refresh();
    }

    public void refresh() {
        // requestLayout makes place run again for the new bitmaps, and invalidate redraws them.
        requestLayout();
        invalidate();
    }

    /** Sets the frames for the measured width or height and returns the content size {width, height}. */
    protected abstract int[] place(int width, int height);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        srcs.clear();
        frames.clear();
        int[] size = place(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(size[0], size[1]);
    }

    /** Tells the listener the content size and the parent's size whenever they change. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View parent = (View) getParent();
        int[] now = {getWidth(), getHeight(), parent.getWidth(), parent.getHeight()};
        // Arrays.equals against a null array is false, so the first layout after setBitmaps always
        // reports.
        if (listener != null && !bitmaps.isEmpty() && !Arrays.equals(now, reported)) {
            reported = now;
            // Posting runs the listener after the layout pass rather than inside it; the local
            // copy fixes which listener gets the call.
            SpliceLayoutListener l = listener;
            post(() -> l.onLayoutChanged(now[0], now[1], now[2], now[3]));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < frames.size(); i++) {
            canvas.drawBitmap(bitmaps.get(i), srcs.get(i), frames.get(i), paint);
        }
    }
}
