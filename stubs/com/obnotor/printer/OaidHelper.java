// Stand-in for the OAID device-id SDK (OaidHelper): supported from Android 10, where device ids moved to
// resettable ones; the id is the platform's Settings.Secure.ANDROID_ID.
package com.obnotor.printer;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class OaidHelper {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static String getOaid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
