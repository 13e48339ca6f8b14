/*
 * Reads and writes string values in named SharedPreferences files opened in private mode.
 */
package com.obnotor.printer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class PreferenceHelper {

    public static String getString(Context context, String sharePreferenceName, String key, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharePreferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultValue);
    }

    public static void putAll(Context context, String sharePreferenceName, Map<String, String> map) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharePreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // With no editor, the call writes nothing and returns silently.
        if (editor != null) {
            Set<String> keySet = map.keySet();
            for (String key : keySet) {
                editor.putString(key, map.get(key));
            }
            // commit writes every entry of the map at once and synchronously, blocking until the
            // preferences file is written.
            editor.commit();
        }
    }
}
