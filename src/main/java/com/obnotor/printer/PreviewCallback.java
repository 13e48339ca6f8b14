/*
 * Narrows PermissionCallback to one abstract method, onComplete.
 */
package com.obnotor.printer;

/** The PermissionCallback a preview reports to: its one step, onComplete, so a method reference can serve. */
public interface PreviewCallback extends PermissionCallback {
    @Override
    void onComplete();
}
