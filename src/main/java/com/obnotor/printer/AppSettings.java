/*
 * Reads and writes one preference key through utilcode's default SharedPreferences.
 */
package com.obnotor.printer;

import com.blankj.utilcode.util.SPUtils;

/** Persisted app settings: elder-care mode (1 on, 0 off). */
public final class AppSettings {
    private AppSettings() {
    }

    public static int getOldMode() {
        return SPUtils.getInstance().getInt("old_mode", 0);
    }

    public static void setOldMode(int mode) {
        // The true flag makes utilcode commit synchronously instead of applying in the background.
        SPUtils.getInstance().put("old_mode", mode, true);
    }
}
