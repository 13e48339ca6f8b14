/*
 * Static hashing helpers that forward to Glide's Util; combineHash folds one value into an
 * accumulator.
 */
package com.obnotor.printer;

public final class Util {

    public static int hashCode(int value) {
        return com.bumptech.glide.util.Util.hashCode(value);
    }

    public static int combineHash(int value, int accumulator) {
        return com.bumptech.glide.util.Util.hashCode(value, accumulator);
    }
}
