/*
 * Lays out bitmaps top to bottom at the view's width for the inherited splice view. place adds one
 * source rectangle to srcs and one destination frame to frames for each bitmap, keeping the three
 * lists index-aligned, and returns the total width and height. subTitleRatio decides how much of
 * each later bitmap is taken.
 */
package com.obnotor.picjoint.view.spliceView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

/** The first picture whole, then of each later picture only its bottom strip (the subtitle share of its height). */
public class SpliceOverlayView extends BaseSpliceView {
    /**
     * Fraction of a later bitmap's height, counted from its bottom edge, that is shown; the first
     * bitmap ignores it.
     */
    private float subTitleRatio = 0.2f;

    public SpliceOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the ratio as given, with no range check, then calls refresh so the next layout uses
     * the new share.
     */
    public void setSubTitleRatio(float ratio) {
        subTitleRatio = ratio;
        refresh();
    }

    @Override
    protected int[] place(int width, int height) {
        float y = 0;
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap b = bitmaps.get(i);
            float share = i == 0 ? 1f : subTitleRatio;
            // Scales the height to the view width, then keeps only the share: a 1000×500 bitmap at
            // width 500 with ratio 0.2 gives 500*500/1000*0.2 = 50.
            float h = (float) b.getHeight() * width / b.getWidth() * share;
            // Starts the source at height*(1-share): share 1 starts at row 0, and 0.2 of a
            // 500-high bitmap starts at row 400 and runs to 500.
            srcs.add(new Rect(0, Math.round(b.getHeight() * (1 - share)), b.getWidth(), b.getHeight()));
            frames.add(new RectF(0, y, width, y + h));
            y += h;
        }
        // Only the running float total is rounded, so frame edges never gather rounding error.
        return new int[]{width, Math.round(y)};
    }
}
