/*
 * Opens a PDF tokeniser over the held byte array; each call ignores its string argument and builds
 * a new source over the same array.
 */
package com.obnotor.printer;

import com.itextpdf.text.pdf.PRTokeniser;

import java.io.IOException;

public class ByteArrayTokeniserFactory implements TokeniserFactory {
    public byte[] bytes;

    public ByteArrayTokeniserFactory(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public PRTokeniser openTokeniser(String string) throws IOException {
        return new PRTokeniser(new PdfSource(new ByteSourceBuilder().buildFrom(this.bytes)));
    }
}
