/*
 * Static pass-throughs to FileUtils with the same names and results; the class has no instances.
 */
package com.obnotor.printer;

/** Path helpers as the print screen calls them. */
public final class FilePathHelper {
    private FilePathHelper() {
    }

    public static String getFileName(String path) {
        return FileUtils.getFileName(path);
    }

    public static boolean isPathExists(String path) {
        return FileUtils.isPathExists(path);
    }
}
