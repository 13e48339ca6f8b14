/*
 * Builds the default SharedPreferences file name from the package name, through one shared
 * instance.
 */
package com.obnotor.printer;

import android.content.Context;

public class PrefsNameResolver {
    public static final PrefsNameResolver instance = new PrefsNameResolver();

    public static PrefsNameResolver getInstance() {
        return instance;
    }

    /** The app's default preferences file name. */
    public String resolve(Context context) {
        // For example, package a.b gives "a.b_preferences".
        return context.getPackageName() + "_preferences";
    }
}
