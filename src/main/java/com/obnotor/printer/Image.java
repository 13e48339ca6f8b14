package com.obnotor.printer;

/**
 * iText Image usable in this package: a copy of the image it is made from.
 */
public class Image extends com.itextpdf.text.Image {

    protected Image(com.itextpdf.text.Image image) {
        super(image);
    }
}
