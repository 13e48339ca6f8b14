/*
 * Holds app-wide display defaults in static fields: typeface, corner radius, enabled flag,
 * gravity, padding and tint. Each setter stores its argument and returns it, and each getter reads
 * the same field, so all callers share one mutable state with no synchronization. Builder copies
 * the current values when it is constructed, lets callers change them, and apply() writes them
 * back through the setters.
 */
package com.obnotor.printer;

import android.annotation.SuppressLint;
import android.graphics.Typeface;

import androidx.annotation.CheckResult;

@SuppressLint("InflateParams")
public class GlobalConfig {

    public static final Typeface DEFAULT_TYPEFACE = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    /**
     * Starts as DEFAULT_TYPEFACE; setTypeface accepts any value, including null, because nothing
     * is checked.
     */
    public static Typeface typeface = DEFAULT_TYPEFACE;
    public static int radius = 16;
    public static boolean enabled = true;
    /**
     * Gravity, padding and tint start at -1; nothing in this class reads or interprets that value.
     */
    public static int gravity = -1;
    public static int padding = -1;
    public static int tint = -1;

    public static Typeface getTypeface() {
        return typeface;
    }

    public static Typeface setTypeface(Typeface typeface) {
        GlobalConfig.typeface = typeface;
        return typeface;
    }

    public static int setRadius(int radius) {
        GlobalConfig.radius = radius;
        return radius;
    }

    public static int getRadius() {
        return radius;
    }

    public static boolean setEnabled(boolean enabled) {
        GlobalConfig.enabled = enabled;
        return enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static int setGravity(int gravity) {
        GlobalConfig.gravity = gravity;
        return gravity;
    }

    public static int getGravity() {
        return gravity;
    }

    public static int getPadding() {
        return padding;
    }

    public static int setPadding(int padding) {
        GlobalConfig.padding = padding;
        return padding;
    }

    public static int getTint() {
        return tint;
    }

    public static int setTint(int tint) {
        GlobalConfig.tint = tint;
        return tint;
    }

    /**
     * asEnabled, asVisible and asFlag return their argument and write no field, so calling them
     * changes no state.
     */
    public static boolean asEnabled(boolean animated) {
        return animated;
    }

    public static boolean asVisible(boolean visible) {
        return visible;
    }

    public static boolean asFlag(boolean b) {
        return b;
    }

    public static class Builder {

        /**
         * Each field takes a snapshot of the global value when the Builder is constructed, so a
         * Builder made before a later setter call still holds the older value.
         */
        public Typeface typeface = GlobalConfig.getTypeface();
        public int radius = GlobalConfig.getRadius();
        public boolean enabled = GlobalConfig.isEnabled();
        public boolean animated = true;
        public int gravity = GlobalConfig.getGravity();
        public int padding = GlobalConfig.getPadding();
        public int tint = GlobalConfig.getTint();

        public boolean visible = true;
        public boolean cancelable = false;

        @CheckResult
        public static Builder create() {
            return new Builder();
        }

        @CheckResult
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Apply the config globally
         */
        public void apply() {
            // Every global setting is replaced, not only the ones changed on this Builder: a
            // radius set to 24 after create() goes back to 16 if the Builder still holds its
            // copied 16.
            GlobalConfig.setTypeface(typeface);
            GlobalConfig.setRadius(radius);
            GlobalConfig.setEnabled(enabled);
            GlobalConfig.asEnabled(animated);
            GlobalConfig.setGravity(gravity);
            GlobalConfig.setPadding(padding);
            GlobalConfig.setTint(tint);
            GlobalConfig.asFlag(visible);
            GlobalConfig.asVisible(cancelable);
        }
    }
}
