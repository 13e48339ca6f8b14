package com.obnotor.printer;

import com.itextpdf.text.pdf.PdfReader;

import java.io.IOException;

/** A PDF read from bytes or from a file. */
public class PdfSource extends PdfReader {
    public PdfSource(byte[] pdf) throws IOException {
        super(pdf);
    }

    public PdfSource(String path) throws IOException {
        super(path);
    }

    public int getPageCount() {
        return getNumberOfPages();
    }
}
