// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): records nothing, sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public enum EScenarioType { E_UM_NORMAL }

    public enum PageMode { AUTO }

    public static void setScenarioType(Context context, EScenarioType type) {}

    /**
     * The flag is ignored here, while in Umeng it turns its uncaught-exception capture on or off.
     */
    public static void setCatchUncaughtExceptions(boolean enable) {}

    public static void setPageCollectionMode(PageMode mode) {}

    public static void onPause(Context context) {}

    public static void onResume(Context context) {}

    public static void onKillProcess(Context context) {}

    public static void reportError(Context context, String error) {}

    public static void onPageStart(String page) {}

    public static void onPageEnd(String page) {}

    public static void onEvent(Context context, String eventId, String label) {}
}
