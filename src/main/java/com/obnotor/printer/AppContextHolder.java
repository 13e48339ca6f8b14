/*
 * A static access point for the application context that utilcode holds.
 */
package com.obnotor.printer;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application context, as the Application registered it with utilcode. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    /**
     * Alias of getContext; it returns the context, not a holder instance.
     */
    public static Context getInstance() {
        return getContext();
    }
}
