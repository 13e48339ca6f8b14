/*
 * Pairs an asset path with the Typeface loaded from it; both fields are final, and FontSource
 * creates these.
 */
package com.obnotor.printer;

import android.graphics.Typeface;

/** A font bundled in the app's assets. */
public class FontHandle {
    public final String path;
    public final Typeface typeface;

    public FontHandle(String path, Typeface typeface) {
        this.path = path;
        this.typeface = typeface;
    }
}
