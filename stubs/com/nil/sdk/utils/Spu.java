// Stand-in for the nil SDK's preference flags (com.nil.sdk.utils.Spu): flags read from SharedPreferences "Spu".
package com.nil.sdk.utils;

import android.content.Context;
import android.util.Log;

public class Spu {
    public enum VSpu { agreement }

    public static boolean getBooleanFlag(Context context, String key) {
        return context.getSharedPreferences("Spu", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static boolean isLogEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
