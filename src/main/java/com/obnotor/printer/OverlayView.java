/*
 * A base for overlay drawing with empty measure and draw hooks; subclasses override only the ones
 * they need.
 */
package com.obnotor.printer;

import android.graphics.Canvas;

/** Something drawn over a view: measured and drawn by its host. */
public abstract class OverlayView {

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }

    public void onDraw(Canvas canvas) {
    }
}
