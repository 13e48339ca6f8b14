/*
 * Exposes iText Chunk constructors under this package's type.
 */
package com.obnotor.printer;

import com.itextpdf.text.Font;

/** An iText Chunk (a piece of text in one font) usable in this package's elements. */
public class Chunk extends com.itextpdf.text.Chunk {
    public Chunk(com.itextpdf.text.Chunk chunk) {
        super(chunk);
    }

    public Chunk(String content) {
        super(content);
    }

    public Chunk(String content, Font font) {
        super(content, font);
    }
}
