/*
 * Starts an activity by class through utilcode, which supplies the context; the private
 * constructor keeps the class static-only.
 */
package com.obnotor.printer;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void open(Class<? extends Activity> cls) {
        ActivityUtils.startActivity(cls);
    }
}
