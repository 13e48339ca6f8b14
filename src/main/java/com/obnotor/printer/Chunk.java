package com.obnotor.printer;

import com.itextpdf.text.Font;

/** An iText text chunk. */
public class Chunk extends com.itextpdf.text.Chunk {
    public Chunk(com.itextpdf.text.Chunk chunk) {
        super(chunk);
    }

    public Chunk(String content, Font font) {
        super(content, font);
    }
}
