/*
 * A static wrapper that passes clipboard reads straight to utilcode's ClipboardUtils; the class
 * has no instances.
 */
package com.obnotor.printer;

/** Reads the system clipboard. */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static CharSequence getText() {
        return com.blankj.utilcode.util.ClipboardUtils.getText();
    }
}
