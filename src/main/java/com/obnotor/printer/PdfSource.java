/*
 * Random-access PDF bytes built from a RandomAccessSource, an in-memory array or a file path.
 */
package com.obnotor.printer;

import com.itextpdf.text.io.RandomAccessSource;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.RandomAccessFileOrArray;

import java.io.IOException;

/** PDF bytes read at any position (iText RandomAccessFileOrArray), from memory, a file or a source. */
public class PdfSource extends RandomAccessFileOrArray {
    public PdfSource(RandomAccessSource source) {
        super(source);
    }

    public PdfSource(byte[] pdf) throws IOException {
        super(pdf);
    }

    public PdfSource(String path) throws IOException {
        super(path);
    }

    public int getPageCount() throws IOException {
        // A new PdfReader parses the document on every call, so each count costs a full read; null
        // is passed as the owner password.
        return new PdfReader(this, null).getNumberOfPages();
    }
}
