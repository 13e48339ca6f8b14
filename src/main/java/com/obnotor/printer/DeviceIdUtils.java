/*
 * Wraps the OUID provider behind a one-time init. init stores the provider's readiness result in
 * DeviceIdState, and getOuid and isReady throw a RuntimeException until init has run.
 */
package com.obnotor.printer;

import android.content.Context;

public class DeviceIdUtils {

    public static String getOuid(Context context) {
        if (!DeviceIdState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return OuidSdk.OuidProvider.instance.get(context.getApplicationContext(), "OUID");
    }

    public static void init(Context context) {
        DeviceIdState.ready = OuidSdk.OuidProvider.instance.init(context.getApplicationContext());
        // This flag is set even when the provider reports not ready, so isReady then returns false
        // instead of throwing.
        DeviceIdState.initialized = true;
    }

    public static boolean isReady() {
        if (!DeviceIdState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return DeviceIdState.ready;
    }
}
