package com.obnotor.printer;

import java.util.List;

/** The outcome of a storage permission request. */
public interface PermissionCallback2 {
    void onSuccess();

    void onDenied(List<String> deniedPermissions);
}
