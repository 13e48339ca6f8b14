package com.obnotor.printer;

/**
 * iText BaseColor usable in this package's elements.
 */
public class BaseColor extends com.itextpdf.text.BaseColor {

    public BaseColor(int red, int green, int blue) {
        super(red, green, blue);
    }

    public BaseColor(float red, float green, float blue) {
        super(red, green, blue);
    }
}
