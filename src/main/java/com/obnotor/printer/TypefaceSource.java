/*
 * Loads a font from a file path into a Typeface and pairs it with that path in a FontTypeface.
 */
package com.obnotor.printer;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceSource {

    /** Loads a font file from storage. */
    public static FontTypeface load(Context context, String fontPath) {
        return new FontTypeface(fontPath, Typeface.createFromFile(fontPath));
    }
}
