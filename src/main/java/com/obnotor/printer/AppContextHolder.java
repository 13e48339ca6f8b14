package com.obnotor.printer;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class AppContextHolder {

    public static Context getContext() {
        return Utils.getApp();
    }

    public static Context getInstance() {
        return Utils.getApp();
    }
}
