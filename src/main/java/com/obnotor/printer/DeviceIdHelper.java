/*
 * Lazily builds one shared IdProvider through IdProviderFactory and asks it for an id. getId
 * checks the caller, then calls ensureInitialized, which uses a check, lock, check on the class
 * monitor before calling the factory. The initialized flag is set after the first attempt, so a
 * null provider is not requested again.
 */
package com.obnotor.printer;

import android.content.Context;
import android.os.Looper;

public class DeviceIdHelper {

    public static IdProvider provider;
    public static boolean initialized;

    /**
     * Returns the id from the provider, or null if none is available; must not run on the main thread.
     */
    public static synchronized String getId(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        ensureInitialized(context);
        if (provider != null) {
            try {
                // Any exception thrown by the provider falls through to the null return below.
                return provider.getOaid(context);
            } catch (Exception e) {
                // Ignore
            }
        }
        return null;
    }

    public static void ensureInitialized(Context context) {
        if (provider == null && !initialized) {
            synchronized (DeviceIdHelper.class) {
                if (provider == null && !initialized) {
                    provider = IdProviderFactory.create(context);
                    initialized = true;
                }
            }
        }
    }
}
