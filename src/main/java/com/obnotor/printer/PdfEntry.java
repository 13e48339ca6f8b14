/*
 * Pairs a PDF name and an indirect reference with a generator that builds the object's content
 * when asked. toPdfObject calls the generator again on each call with the given writer, so nothing
 * is cached here.
 */
package com.obnotor.printer;

import com.itextpdf.text.pdf.PdfIndirectReference;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfWriter;

public class PdfEntry {

    public PdfName name;
    public PdfIndirectReference reference;
    public PdfObjectGenerator generator;

    public PdfEntry(PdfName name, PdfIndirectReference reference,PdfObjectGenerator generator ) {
        this.name = name;
        this.reference = reference;
        this.generator = generator;
    }

    public PdfObject toPdfObject(PdfWriter writer) {
        return generator.generate(writer);
    }

    public PdfName getName() {
        return name;
    }

    public PdfIndirectReference getReference() {
        return reference;
    }
}
