/*
 * Repaints in every onDraw: a white fill, then four overlapping translucent circles.
 */
package com.obnotor.uiabout.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** About page header: a few soft colour circles on white. */
public class ColorfulBackgroundView extends View {
    /**
     * ARGB colours with alpha 0x80, about half opacity, so overlapping circles blend.
     */
    private static final int[] COLORS = {0x809DC5FF, 0x80FFD88D, 0x8074CBBF, 0x80FF99BD};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorfulBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFFFFFFF);
        int w = getWidth(), h = getHeight();
        for (int i = 0; i < COLORS.length; i++) {
            paint.setColor(COLORS[i]);
            // Centres sit in the middle of four equal slots across the width, alternating between
            // 30% and 70% of the height, with radius 0.4h; for w=400 the x centres are 50, 150,
            // 250 and 350.
            canvas.drawCircle(w * (i + 0.5f) / COLORS.length, h * (i % 2 == 0 ? 0.3f : 0.7f), h * 0.4f, paint);
        }
    }
}
