// Stand-in for the Umeng common SDK (com.umeng.commonsdk.UMConfigure): analytics that send nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
        Log.d("UMConfigure", "preInit " + channel);
    }

    /**
     * This only logs the channel, and appkey, deviceType and pushSecret are ignored, whereas
     * Umeng's init starts its SDK with them.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "init " + channel);
    }
}
