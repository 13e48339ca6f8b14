/*
 * Wraps an iText PdfStamper that reads a PdfSource and writes the stamped copy to out. Callers
 * draw through getOverContent, then must call close, which writes the output.
 */
package com.obnotor.printer;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a copy of a PDF with content drawn over its pages. */
public class WatermarkStamper {
    private final PdfStamper stamper;

    public WatermarkStamper(PdfSource source, OutputStream out) throws DocumentException, IOException {
        stamper = new PdfStamper(new PdfReader(source, null), out);
    }

    /**
     * Pages are numbered from 1, as iText numbers them; over-content is drawn above the page's
     * existing content.
     */
    public DrawCanvas getOverContent(int page) {
        return new DrawCanvas(stamper.getOverContent(page));
    }

    public void close() throws DocumentException, IOException {
        stamper.close();
    }
}
