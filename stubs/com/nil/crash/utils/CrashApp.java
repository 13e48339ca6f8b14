// Stand-in for the nil SDK's crash-reporting Application: initialises blankj's utilcode, reports nothing.
package com.nil.crash.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class CrashApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
