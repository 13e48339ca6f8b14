/*
 * Reads pixel sizes from a context's display metrics; the no-argument forms use the context held
 * by AppContextHolder.
 */
package com.obnotor.printer;

import android.content.Context;

/** The screen size in pixels. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return getScreenWidth(AppContextHolder.getContext());
    }

    /**
     * Returns the same value as getScreenWidth() under a second name.
     */
    public static int getWidth() {
        return getScreenWidth();
    }

    /**
     * Pixels taken from the context's resource display metrics, which follow the current
     * orientation.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
