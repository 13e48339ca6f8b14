/*
 * Stores string key-value pairs in private SharedPreferences whose file name PrefsNameResolver
 * derives from the Context. The name is resolved and the preferences are opened again on every put
 * and get. The nested Factory creates one store per Context.
 */
package com.obnotor.printer;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsStore implements KeyValueStore {

    public Context context;

    public SharedPrefsStore(Context context) {
        this.context = context;
    }

    public static class Factory implements KeyValueStore.Factory {

        @Override
        public KeyValueStore create(Context context) {
            return new SharedPrefsStore(context);
        }
    }

    @Override
    public void put(String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PrefsNameResolver.getInstance()
                .resolve(context), Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply commits to memory at once and writes to disk in the background, so a get that
        // follows in the same process already sees the value.
        editor.apply();
    }


    @Override
    public String get(String key, String defaultValue) {
        return context.getSharedPreferences(PrefsNameResolver.getInstance()
                .resolve(context), Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
