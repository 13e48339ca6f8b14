/*
 * Draws a ruler with a tick every STEP units, centred on the current value, and turns horizontal
 * drags into whole-unit changes of that value. Changes are clamped to the range and reported to
 * the listener. Drag distance becomes units at spacing pixels per STEP units, and the leftover
 * fraction carries over in rest, so slow drags still add up. setCurrentDegrees and setDegreeRange
 * clamp without calling the listener; only touch calls it.
 */
package com.obnotor.picjoint.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obnotor.printer.DensityUtils;
import com.obnotor.printer.ScrollingListener;
import com.valsavia.picjoint.R;

/** A horizontal ruler: dragging it moves the value (shown in the centre) within the range, step by step. */
public class DegreeSeekBar extends View {
    /** Units between two tick points. */
    private static final int STEP = 5;
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels between two ticks, so one unit is spacing/5 px.
     */
    private final float spacing = DensityUtils.dp(10F);
    private int min = -45;
    private int max = 45;
    private int current;
    private float lastX;
    /**
     * The fraction of a unit not yet applied; cleared on each touch down.
     */
    private float rest;
    private ScrollingListener listener;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pointPaint.setColor(ContextCompat.getColor(context, R.color.color_degree_seek_bar_point));
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_degree_seek_bar_text));
        centerPaint.setColor(ContextCompat.getColor(context, R.color.color_degree_seek_bar_center_text));
        textPaint.setTextSize(DensityUtils.dp(10F));
        centerPaint.setTextSize(DensityUtils.dp(14F));
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        pointPaint.setStrokeWidth(DensityUtils.dp(1F));
        centerPaint.setStrokeWidth(DensityUtils.dp(2F));
    }

    public void setDegreeRange(int min, int max) {
        this.min = min;
        this.max = max;
        // Re-clamps the current value into the new range; for example, 40 becomes 30 for the range
        // -30..30.
        setCurrentDegrees(current);
    }

    public void setCurrentDegrees(int degrees) {
        current = Math.max(min, Math.min(max, degrees));
        invalidate();
    }

    public void setScrollingListener(ScrollingListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the spec, and height is 56 dp unless the parent's spec forces it
        // smaller or exact.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(DensityUtils.dp(56F), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Ticks end at 60% of the height, and labels sit on a baseline at 95%.
        float cx = getWidth() / 2f, cy = getHeight() * 0.6f;
        float unit = spacing / STEP;
        // Java's % keeps the dividend's sign, so min = -43 starts at -40. For min = 7 the start is
        // 5, below min, which the check below skips.
        for (int v = min - min % STEP; v <= max; v += STEP) {
            // The current value sits at cx. For example, with spacing 30 px a unit is 6 px, so a
            // value 10 above current is drawn 60 px to the right.
            float x = cx + (v - current) * unit;
            if (x < 0 || x > getWidth() || v < min) {
                continue;
            }
            // Every 30 units gets a long tick with a label; labels within 10 units of current are
            // hidden, so they don't collide with the centre number.
            boolean label = v % (STEP * 6) == 0;
            canvas.drawLine(x, cy - (label ? spacing : spacing / 2), x, cy, pointPaint);
            if (label && Math.abs(v - current) > STEP * 2) {
                canvas.drawText(String.valueOf(v), x, getHeight() * 0.95f, textPaint);
            }
        }
        canvas.drawLine(cx, cy - spacing * 1.5f, cx, cy, centerPaint);
        canvas.drawText(String.valueOf(current), cx, getHeight() * 0.95f, centerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                rest = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the value; for example, with spacing 30 px, a 12
                // px leftward move adds 12*5/30 = 2 units.
                rest += (lastX - event.getX()) * STEP / spacing;
                lastX = event.getX();
                // The cast truncates toward zero, so negative progress moves down just as positive
                // moves up, and the fraction keeps its sign in rest.
                int steps = (int) rest;
                if (steps != 0) {
                    rest -= steps;
                    // At an end of the range the steps are used up with no change and no listener
                    // call.
                    int value = Math.max(min, Math.min(max, current + steps));
                    if (value != current) {
                        current = value;
                        invalidate();
                        if (listener != null) {
                            listener.onScrolled(current);
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
