// Stand-in for UltimateBarX (status and navigation bar library): the status bar height from the system dimension.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.content.res.Resources;

public class UltimateBarX {
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
