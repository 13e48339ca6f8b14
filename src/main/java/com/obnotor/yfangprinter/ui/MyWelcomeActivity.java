/*
 * A welcome screen whose data-loading step runs SplashUI's pre-initialization with this activity.
 */
package com.obnotor.yfangprinter.ui;

import android.app.ui.WelcomeActivity;

import com.android.vy.SplashUI;

public class MyWelcomeActivity extends WelcomeActivity {

    @Override
    public void loadData() {
        getActivity();
        SplashUI.preInitGdt(this);
    }
}
