// Stand-in for Umeng's crash SDK (com.umeng.umcrash.UMCrash): collects and sends nothing.
package com.umeng.umcrash;

import android.content.Context;

public class UMCrash {
    public static void init(Context context, String appkey, String channel) {}
}
