/*
 * Builds a single GradientDrawable with a fill and a stroke.
 */
package com.obnotor.printer;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** A filled box with a border. */
public final class BorderDrawableFactory {
    private BorderDrawableFactory() {
    }

    public static Drawable create(int strokeWidth, int strokeColor, int fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        // Stroke width is in px and is drawn inside the bounds.
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }
}
