/*
 * Implementations build a PdfObject for the given PdfWriter when asked.
 */
package com.obnotor.printer;

import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfWriter;

public interface PdfObjectGenerator {

    PdfObject generate(PdfWriter writer);
}
