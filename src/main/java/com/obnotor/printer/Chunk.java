package com.obnotor.printer;

/**
 * iText Chunk (a piece of text in one font) usable in this package's elements.
 */
public class Chunk extends com.itextpdf.text.Chunk {

    public Chunk(String content) {
        super(content);
    }
}
