/*
 * Builds an Image from a JBIG2 page's size and bytes by wrapping iText's ImgJBIG2.
 */
package com.obnotor.printer;

import com.itextpdf.text.ImgJBIG2;

/**
 * A JBIG2 page image of the given size, data and global data.
 */
public class Jbig2Image extends Image {

    public Jbig2Image(int width, int height, byte[] data, byte[] globals) {
        super(new ImgJBIG2(width, height, data, globals));
    }
}
