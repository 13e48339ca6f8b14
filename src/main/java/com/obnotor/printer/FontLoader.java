/*
 * Loads a font handle or a typeface from a path through FontSource or TypefaceSource, and returns
 * null without calling them when the Context is null; getDefaultName always returns null.
 */
package com.obnotor.printer;

import android.content.Context;

public class FontLoader {
    public static FontHandle loadFont(Context context, String fontPath) {
        if (context == null) {
            return null;
        }
        return FontSource.load(context, fontPath);
    }

    public static FontTypeface loadTypeface(Context context, String fontPath) {
        if (context == null) {
            return null;
        }
        return TypefaceSource.load(context, fontPath);
    }

    public static String getDefaultName() {
        return null;
    }
}
