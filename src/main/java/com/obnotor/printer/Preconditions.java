/*
 * Delegates null checks and argument checks to Glide's Preconditions, which throw when a check
 * fails.
 */
package com.obnotor.printer;

public final class Preconditions {

    public static <T> T checkNotNull(T arg) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg);
    }

    public static void checkArgument(boolean expression, String message) {
        com.bumptech.glide.util.Preconditions.checkArgument(expression, message);
    }
}
