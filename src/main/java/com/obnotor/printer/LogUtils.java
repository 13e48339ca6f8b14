/*
 * Thin wrappers over android.util.Log: debug messages go under the fixed TAG, info and error
 * messages under the caller's tag.
 */
package com.obnotor.printer;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "LogUtils";

    public static void log(Object msg) {
        // String.valueOf makes a null message log as "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
