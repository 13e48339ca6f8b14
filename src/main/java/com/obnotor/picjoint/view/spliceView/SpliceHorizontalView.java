/*
 * Places the bitmaps left to right at a shared height of three fifths of the given height, each
 * keeping its aspect ratio; the content width is their total width, rounded.
 */
package com.obnotor.picjoint.view.spliceView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;

/** The pictures side by side, each 3/5 as tall as the space the parent gives. */
public class SpliceHorizontalView extends BaseSpliceView {
    public SpliceHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] place(int width, int height) {
        int stripHeight = height * 3 / 5;
        float x = 0;
        for (Bitmap b : bitmaps) {
            // For example, a height of 1000 gives a strip of 600, so an 800x400 bitmap gets a
            // width of 1200.
            float w = (float) b.getWidth() * stripHeight / b.getHeight();
            srcs.add(null);
            frames.add(new RectF(x, 0, x + w, stripHeight));
            x += w;
        }
        return new int[]{Math.round(x), stripHeight};
    }
}
