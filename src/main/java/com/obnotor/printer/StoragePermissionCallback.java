/*
 * onSuccess is called on a grant; onDenied gets the refused permission names.
 */
package com.obnotor.printer;

import java.util.List;

/** The outcome of a storage permission request. */
public interface StoragePermissionCallback {
    void onSuccess();

    void onDenied(List<String> deniedPermissions);
}
