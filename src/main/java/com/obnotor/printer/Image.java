/*
 * Wraps iText's Image in this package's Image type, either from an existing iText image or from
 * raw image bytes.
 */
package com.obnotor.printer;

import com.itextpdf.text.BadElementException;

import java.io.IOException;

/** An iText image. */
public class Image extends com.itextpdf.text.Image {
    public Image(com.itextpdf.text.Image image) {
        super(image);
    }

    public static Image getInstance(byte[] data) throws BadElementException, IOException {
        return new Image(com.itextpdf.text.Image.getInstance(data));
    }
}
