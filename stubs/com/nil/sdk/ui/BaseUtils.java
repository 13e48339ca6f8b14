// Stand-in for the nil SDK's BaseUtils: the app's store page (market: intent, else its system details page)
// and a share text naming the app.
package com.nil.sdk.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;

public class BaseUtils {
    public static void openAppPage(Activity activity, boolean unused) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }

    public static String getShareContent(Activity activity) {
        return AppUtils.getAppName() + " market://details?id=" + activity.getPackageName();
    }
}
