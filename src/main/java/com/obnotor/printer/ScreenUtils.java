package com.obnotor.printer;

/** The screen width in pixels. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return ScreenUtils3.getScreenWidth(AppContextHolder.getContext());
    }

    public static int getWidth() {
        return getScreenWidth();
    }
}
