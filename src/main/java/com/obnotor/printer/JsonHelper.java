/*
 * Turns JSON into an object of any Type, generic ones included, building a new Gson on each call.
 */
package com.obnotor.printer;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/** Parses JSON with Gson; null for empty or malformed input. */
public class JsonHelper {
    public <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Gson can still return null here, e.g. for the JSON literal null.
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
