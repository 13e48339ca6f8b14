/*
 * createFromAsset reads the font on the calling thread, and a missing asset makes it throw rather
 * than return null.
 */
package com.obnotor.printer;

import android.content.Context;
import android.graphics.Typeface;

public class FontSource {

    /** Loads a font from the app's assets. */
    public static FontHandle load(Context context, String fontPath) {
        return new FontHandle(fontPath, Typeface.createFromAsset(context.getAssets(), fontPath));
    }
}
