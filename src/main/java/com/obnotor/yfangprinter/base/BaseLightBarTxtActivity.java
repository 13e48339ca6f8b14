/*
 * Overrides only BaseActivity's status bar hook, which runs before the content is set.
 */
package com.obnotor.yfangprinter.base;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A white status bar with dark icons above a white title bar. */
public abstract class BaseLightBarTxtActivity<B extends ViewBinding> extends BaseActivity<B> {
    @Override
    protected void setBarStyle() {
        getWindow().setStatusBarColor(Color.WHITE);
        // The light status bar flag exists from API 23; older devices get only the white colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
