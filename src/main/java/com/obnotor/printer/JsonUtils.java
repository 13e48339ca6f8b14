/*
 * Static Gson parsing into a class, plus logging of an exception's stack trace at error level.
 */
package com.obnotor.printer;

import android.util.Log;

import com.google.gson.Gson;

public class JsonUtils {

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Unlike JsonHelper, malformed input throws here instead of returning null.
        return new Gson().fromJson(json, clazz);
    }

    public static void handleException(Exception e) {
        Log.e("JsonUtils", Log.getStackTraceString(e));
    }
}
