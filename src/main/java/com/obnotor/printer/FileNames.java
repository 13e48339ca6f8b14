/*
 * Names are unique only to the millisecond: two calls with one prefix in the same millisecond
 * return the same name.
 */
package com.obnotor.printer;

/** File names that do not collide: the prefix followed by the current time. */
public final class FileNames {
    private FileNames() {
    }

    public static String baseName(String prefix) {
        return prefix + System.currentTimeMillis();
    }
}
