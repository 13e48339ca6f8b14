/*
 * Builds GradientDrawable backgrounds: corner-selectable rounded boxes with pressed and selected
 * states, fully rounded boxes, and ovals. Every shape is a new drawable, so no state or background
 * shares a mutable instance.
 */
package com.obnotor.printer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

/** Rounded and round filled backgrounds. */
public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    /** Rounds the flagged corners (top-left, top-right, bottom-right, bottom-left); pressed or selected shows the second colour. */
    public static Drawable createBackground(boolean tl, boolean tr, boolean br, boolean bl, int radius, int normalColor, int selectedColor) {
        // setCornerRadii takes x,y pairs clockwise from top-left, so each flag fills two slots:
        // only tl with radius 8 gives {8,8,0,0,0,0,0,0}.
        float[] radii = {tl ? radius : 0, tl ? radius : 0, tr ? radius : 0, tr ? radius : 0,
                br ? radius : 0, br ? radius : 0, bl ? radius : 0, bl ? radius : 0};
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first entry that matches, so the empty-state default must
        // come last or it would match every state.
        states.addState(new int[]{android.R.attr.state_pressed}, shape(radii, selectedColor));
        states.addState(new int[]{android.R.attr.state_selected}, shape(radii, selectedColor));
        states.addState(new int[0], shape(radii, normalColor));
        return states;
    }

    /** The app's rounded button background. */
    public static Drawable createBackground(Context context) {
        // Uses the primary colour with a 24dp radius converted to px.
        return getRoundBackground(ContextCompat.getColor(context, R.color.primary), DensityUtils.dp2px(24));
    }

    public static Drawable getRoundBackground(int color, int radius) {
        float[] radii = new float[8];
        // All eight radii are equal, so every corner is rounded the same.
        java.util.Arrays.fill(radii, radius);
        return shape(radii, color);
    }

    /**
     * The oval fills the bounds, so it is a circle only when width equals height.
     */
    public static Drawable getCircleBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Shared by the builders so each state gets a separate instance.
     */
    private static GradientDrawable shape(float[] radii, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setColor(color);
        return drawable;
    }
}
