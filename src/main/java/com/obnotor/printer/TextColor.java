/*
 * A BaseColor subtype for PDF text that offers one shared constant.
 */
package com.obnotor.printer;

/** Colours for text drawn on PDF pages. */
public class TextColor extends BaseColor {
    /**
     * All three channels are 192 of 255.
     */
    public static final TextColor LIGHT_GRAY = new TextColor(192, 192, 192);

    public TextColor(int red, int green, int blue) {
        super(red, green, blue);
    }
}
