// Stand-in for the ad SDK's splash helper: its pre-initialisation shows nothing here.
package com.android.vy;

import android.app.Activity;

public class SplashUI {
    public static void preInitGdt(Activity activity) {
    }
}
