/*
 * Exposes iText's colour constructors and a BLACK constant under this package's type.
 */
package com.obnotor.printer;

/** An iText colour usable in this package's elements, from components or from an Android ARGB int. */
public class BaseColor extends com.itextpdf.text.BaseColor {
    public static final BaseColor BLACK = new BaseColor(0, 0, 0);

    /**
     * The int is handed to iText, which unpacks alpha, red, green and blue from it.
     */
    public BaseColor(int argb) {
        super(argb);
    }

    public BaseColor(int red, int green, int blue) {
        super(red, green, blue);
    }

    /**
     * Float components run from 0 to 1, unlike the 0 to 255 int constructor.
     */
    public BaseColor(float red, float green, float blue) {
        super(red, green, blue);
    }
}
