/*
 * Overrides only BaseActivity's status bar hook. LAYOUT_FULLSCREEN lets the layout extend under
 * the bar, and LAYOUT_STABLE asks for the same insets whether system bars are shown or hidden.
 */
package com.obnotor.yfangprinter.base;

import android.graphics.Color;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A transparent status bar that the content draws under; pages pad themselves by its height. */
public abstract class BaseFullScreenActivity<B extends ViewBinding> extends BaseActivity<B> {
    @Override
    protected void setBarStyle() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
