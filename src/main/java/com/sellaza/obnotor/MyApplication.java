/*
 * Application class that extends CrashApp and adds no startup work of its own.
 */
package com.sellaza.obnotor;

import com.nil.crash.utils.CrashApp;

public class MyApplication extends CrashApp {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
