/*
 * Returns the app's version name through AppUtils; the class cannot be instantiated.
 */
package com.obnotor.printer;

import com.blankj.utilcode.util.AppUtils;

public final class VersionUtils {
    private VersionUtils() {
    }

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }
}
