/*
 * Forwards to FileUtils.fileName as a static call; the private constructor blocks instances.
 */
package com.obnotor.printer;

/** A file's display title: its name with (true) or without (false) the extension. */
public final class TitleHelper {
    private TitleHelper() {
    }

    public static String getTitle(boolean withExtension, String path) {
        return FileUtils.fileName(withExtension, path);
    }
}
