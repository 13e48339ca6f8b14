/*
 * Reads two kinds of app settings: the agreement flag kept in the nil SDK's Spu store, and string
 * values from the manifest's application meta-data.
 */
package com.obnotor.printer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.nil.sdk.utils.Spu;

public class FeatureGate {

    /** Whether the user has accepted the agreement (the nil SDK's agreement flag). */
    public static boolean isAgreed(Context context) {
        return Spu.getBooleanFlag(context, Spu.VSpu.agreement.name());
    }

    /** A string from the application's manifest meta-data, or null. */
    public static String getMetaString(Context context, String key) {
        try {
            // GET_META_DATA is needed; without it metaData comes back null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A key whose value is not a string also gives null.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            // Cannot happen for the app's own package; it is treated as having no value.
            return null;
        }
    }
}
