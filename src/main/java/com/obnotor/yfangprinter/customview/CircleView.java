/*
 * Draws one circle filled with the colour given to setColor and, unless that colour is fully
 * transparent, a 1px light grey outline of the same radius. setColor schedules a redraw.
 */
package com.obnotor.yfangprinter.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** A colour swatch: a filled circle with a thin grey ring. */
public class CircleView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(1f);
        ring.setColor(Color.LTGRAY);
    }

    public void setColor(int color) {
        fill.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side minus one pixel keeps the 1px ring inside the view; for example, a
        // 40x30 view gives r = 14, centred at (20, 15).
        float r = Math.min(getWidth(), getHeight()) / 2f - 1f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, fill);
        // A fully transparent fill draws no ring, so a clear swatch leaves the view blank.
        if (Color.alpha(fill.getColor()) != 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, ring);
        }
    }
}
