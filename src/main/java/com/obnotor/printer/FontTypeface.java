/*
 * Pairs a file path on storage with the Typeface read from it; both fields are final.
 */
package com.obnotor.printer;

import android.graphics.Typeface;

/** A font read from a file on storage. */
public class FontTypeface {
    public final String path;
    public final Typeface typeface;

    public FontTypeface(String path, Typeface typeface) {
        this.path = path;
        this.typeface = typeface;
    }
}
