// Stand-in for the vendor open-id SDK (OuidSdk.OuidProvider): the "OUID" is read from the platform's
// Settings.Secure.ANDROID_ID; init reports whether one is available.
package com.obnotor.printer;

import android.content.Context;
import android.provider.Settings;

public class OuidSdk {
    public enum OuidProvider {
        instance;

        public boolean init(Context context) {
            return get(context, "OUID") != null;
        }

        public String get(Context context, String key) {
            return "OUID".equals(key) ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : null;
        }
    }
}
