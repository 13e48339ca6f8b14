/*
 * Logs its arguments joined by single spaces, at debug level, under one fixed tag.
 */
package com.obnotor.printer;

import android.text.TextUtils;
import android.util.Log;

public class LogHelper {

    public static void log(Object... parts) {
        Log.d("LogHelper", TextUtils.join(" ", parts));
    }
}
