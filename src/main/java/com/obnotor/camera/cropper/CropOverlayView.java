/*
 * Draws a crop rectangle over the image and moves its sides by touch. setBounds fixes the outer
 * limits and resets the edges to them. On touch down, onTouchEvent records as a bit set which
 * sides lie within touchRadius of the finger. Each move then shifts those sides by the move's
 * delta, keeping them inside bounds and at least two radii apart. CropImageView reads the edges
 * through getEdges to crop.
 */
package com.obnotor.camera.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A crop rectangle over the image: the outside is dimmed, and its edges and corners are dragged
 * within the image's bounds.
 */
public class CropOverlayView extends View {
    /**
     * Bit flags that combine: a touch near a corner sets two of them, for example LEFT|TOP = 3, so
     * both of those sides move together.
     */
    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8;

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shade = new Paint();
    private final RectF bounds = new RectF();
    private final RectF edges = new RectF();
    /**
     * 24 dp in pixels; for example, density 3 gives 72 px.
     */
    private final float touchRadius;
    private int dragged;
    private float lastX, lastY;

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * density);
        border.setColor(Color.WHITE);
        shade.setColor(0x99000000);
        touchRadius = 24 * density;
    }

    /** Puts the crop rectangle over the whole of the shown image. */
    public void setBounds(RectF rect) {
        bounds.set(rect);
        edges.set(rect);
        invalidate();
    }

    public RectF getEdges() {
        // Returns the live field, which onDraw and touch keep using, so a caller that alters the
        // rectangle must copy it first, as CropImageView does.
        return edges;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Four bands surround the rectangle: the top and bottom bands span the full width, and the
        // side bands run only between top and bottom, so no area is shaded twice.
        canvas.drawRect(0, 0, getWidth(), edges.top, shade);
        canvas.drawRect(0, edges.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, edges.top, edges.left, edges.bottom, shade);
        canvas.drawRect(edges.right, edges.top, getWidth(), edges.bottom, shade);
        canvas.drawRect(edges, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch near no side gives 0, and returning false then makes the view receive no
                // more events of that gesture.
                dragged = (Math.abs(x - edges.left) < touchRadius ? LEFT : 0)
                        | (Math.abs(x - edges.right) < touchRadius ? RIGHT : 0)
                        | (Math.abs(y - edges.top) < touchRadius ? TOP : 0)
                        | (Math.abs(y - edges.bottom) < touchRadius ? BOTTOM : 0);
                break;
            case MotionEvent.ACTION_MOVE:
                // Sides are kept 2*touchRadius apart, so the rectangle never flips. For example,
                // dragging left past right stops it at edges.right - min.
                float dx = x - lastX, dy = y - lastY, min = 2 * touchRadius;
                if ((dragged & LEFT) != 0) edges.left = clamp(edges.left + dx, bounds.left, edges.right - min);
                if ((dragged & RIGHT) != 0) edges.right = clamp(edges.right + dx, edges.left + min, bounds.right);
                if ((dragged & TOP) != 0) edges.top = clamp(edges.top + dy, bounds.top, edges.bottom - min);
                if ((dragged & BOTTOM) != 0) edges.bottom = clamp(edges.bottom + dy, edges.top + min, bounds.bottom);
                invalidate();
                break;
            default:
                // Up or cancel ends the drag.
                dragged = 0;
                break;
        }
        // Updated on every event, including down, so the first move's delta is measured from the
        // down point.
        lastX = x;
        lastY = y;
        return dragged != 0;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
