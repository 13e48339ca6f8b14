package com.obnotor.printer;

import com.itextpdf.text.pdf.RandomAccessFileOrArray;

/**
 * PDF bytes read at any position (iText RandomAccessFileOrArray).
 */
public class PdfSource extends RandomAccessFileOrArray {

    public PdfSource(com.itextpdf.text.io.RandomAccessSource source) {
        super(source);
    }
}
