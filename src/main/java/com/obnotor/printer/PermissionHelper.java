/*
 * Requests Android runtime permissions through utilcode's PermissionUtils. On denial it shows a
 * dialog whose confirm button opens the app's system settings details page. The caller's callback
 * hears only about grants, either at once when the permissions are already held or after the user
 * grants them.
 */
package com.obnotor.printer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionHelper {


    public static void showSettingsDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
            .setTitle("提示")
            .setMessage("权限开启失败，请进入设置开启相关权限")
            .setNegativeButton("取消", null)
            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package comes from AppContextHolder, not from the activity, which only
                    // launches the intent.
                    intent.setData(Uri.fromParts("package", AppContextHolder.getContext()
                        .getPackageName(), null));
                    activity.startActivity(intent);
                }
            })
            .show();
    }

    public static void goToSettings(final Activity activity) {
        showSettingsDialog(activity);
    }

    @SuppressLint("WrongConstant")
    public static void requestPermissions(final PermissionCallback callback, final Activity activity, String... permissions) {
        // When the permissions are already granted, no request is made and onGranted runs
        // synchronously.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils utils = PermissionUtils.permission(permissions);
            utils.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    callback.onGranted();
                }

                @Override
                public void onDenied() {
                    // A denial goes to the settings dialog instead of the callback.
                    goToSettings(activity);
                }
            });
            utils.request();
        } else {
            callback.onGranted();
        }
    }

    public interface PermissionCallback {
        void onGranted();
    }
}
