/*
 * Thin static wrappers over utilcode's disk cache and app-info lookups.
 */
package com.obnotor.printer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;

import java.io.Serializable;

/** A disk cache with expiry, and a line naming the app. */
public final class AppInfoHelper {
    private AppInfoHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        // The cast is unchecked, so a wrong T fails where the caller uses the value, not here.
        return (T) CacheDiskStaticUtils.getSerializable(key);
    }

    public static void put(String key, Serializable value, int seconds) {
        // seconds is the time-to-live handed to the cache; the entry expires after that.
        CacheDiskStaticUtils.put(key, value, seconds);
    }

    public static String getAppInfo() {
        return AppUtils.getAppName() + " " + AppUtils.getAppVersionName();
    }
}
