/*
 * Stacks whole bitmaps top to bottom, each scaled to the view width with its aspect ratio kept,
 * and returns the total height.
 */
package com.obnotor.picjoint.view.spliceView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;

/** The pictures one below the other, each as wide as the view. */
public class SpliceVerticalView extends BaseSpliceView {
    public SpliceVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] place(int width, int height) {
        float y = 0;
        for (Bitmap b : bitmaps) {
            // Example: a 1000×500 bitmap at width 500 gets height 500*500/1000 = 250.
            float h = (float) b.getHeight() * width / b.getWidth();
            // A null entry keeps srcs index-aligned with frames and bitmaps.
            srcs.add(null);
            frames.add(new RectF(0, y, width, y + h));
            y += h;
        }
        return new int[]{width, Math.round(y)};
    }
}
