/*
 * Checks and requests read and write external storage together through PermissionUtils. Several
 * method names lead either to prepareRequest, which runs the next step at once, or to
 * requestPermissions, which reports the result to a StoragePermissionCallback.
 */
package com.obnotor.printer;

import android.Manifest;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/** Storage permission: check, the step before asking, and the request itself. */
public final class StoragePermissionHelper {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private StoragePermissionHelper() {
    }

    public static boolean isGranted() {
        return PermissionUtils.isGranted(STORAGE);
    }

    public static boolean hasStoragePermission() {
        return isGranted();
    }

    /** Runs the step that leads to the request. */
    public static void prepareRequest(Runnable next) {
        // Runs on the calling thread at once; nothing is checked or asked here.
        next.run();
    }

    /**
     * runAfterPermission and runWithPermission both just call prepareRequest.
     */
    public static void runAfterPermission(Runnable next) {
        prepareRequest(next);
    }

    public static void runWithPermission(Runnable next) {
        prepareRequest(next);
    }

    public static void prepare(PermissionCallback callback) {
        // The callback's onReady runs immediately, through prepareRequest.
        prepareRequest(callback::onReady);
    }

    public static void requestPermissions(StoragePermissionCallback callback) {
        PermissionUtils.permission(STORAGE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                callback.onSuccess();
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // Merges both lists into one: denied [WRITE] and deniedForever [READ] give [WRITE,
                // READ], so the callback never sees which refusals were permanent.
                denied.addAll(deniedForever);
                callback.onDenied(denied);
            }
        }).request();
    }

    /**
     * request, requestStorage and requestPermission are the same call as requestPermissions.
     */
    public static void request(StoragePermissionCallback callback) {
        requestPermissions(callback);
    }

    public static void requestStorage(StoragePermissionCallback callback) {
        requestPermissions(callback);
    }

    public static void requestPermission(StoragePermissionCallback callback) {
        requestPermissions(callback);
    }
}
