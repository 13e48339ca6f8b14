/*
 * Static wrappers over utilcode's clipboard copy; copy and copyText do the same thing, and copy
 * simply calls copyText.
 */
package com.obnotor.printer;

/** Copies text to the system clipboard. */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(String text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    }

    public static void copy(String text) {
        copyText(text);
    }
}
