/*
 * Every step has an empty default, so a step an implementer doesn't override does nothing when it
 * is called.
 */
package com.obnotor.printer;

/** One callback for the permission and preview steps; each caller overrides the step it waits for. */
public interface PermissionCallback {
    default void onGranted() {
    }

    default void onDenied() {
    }

    default void onReady() {
    }

    default void onRequest() {
    }

    default void onComplete() {
    }
}
