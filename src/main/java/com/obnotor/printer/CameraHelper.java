/*
 * Launches CameraActivity for a result, from an activity or a fragment. The type doubles as the
 * request code, and static helpers read the photo path back.
 */
package com.obnotor.printer;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.obnotor.camera.camera.CameraActivity;

/**
 * Opens the card camera for a result. The result code is 17, and its data holds the photo's path.
 */
public class CameraHelper {
    private final Activity activity;
    /**
     * Null when built from an activity; when set, the fragment receives onActivityResult.
     */
    private final Fragment fragment;

    private CameraHelper(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static CameraHelper with(Activity activity) {
        return new CameraHelper(activity, null);
    }

    public static CameraHelper with(Fragment fragment) {
        // getActivity is read at build time, so the fragment must already be attached.
        return new CameraHelper(fragment.getActivity(), fragment);
    }

    /**
     * @param type 1 ID card front, 2 ID card back, 3 other card front, 4 other card back; also the
     *             request code
     */
    public void openCamera(int type) {
        // The type also goes in as TAKE_TYPE so the camera knows which card to frame.
        Intent intent = new Intent(activity, CameraActivity.class).putExtra(CameraActivity.TAKE_TYPE, type);
        if (fragment != null) {
            // Starting from the fragment routes the result to the fragment instead of only its
            // activity.
            fragment.startActivityForResult(intent, type);
        } else {
            activity.startActivityForResult(intent, type);
        }
    }

    public void takePhoto(int type) {
        openCamera(type);
    }

    public static String getPathFromIntent(Intent data) {
        // Null data, as when the user cancels, gives null instead of throwing.
        return data == null ? null : data.getStringExtra(CameraActivity.IMAGE_PATH);
    }

    public static String getPhotoPath(Intent data) {
        return getPathFromIntent(data);
    }
}
