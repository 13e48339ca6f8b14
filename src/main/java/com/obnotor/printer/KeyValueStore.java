/*
 * Stores strings by key, returns a default for missing keys, and has a Factory that builds a store
 * per Context.
 */
package com.obnotor.printer;

import android.content.Context;

public interface KeyValueStore {
    void put(String key, String value);

    String get(String key, String defaultValue);

    interface Factory {
        KeyValueStore create(Context context);
    }
}
