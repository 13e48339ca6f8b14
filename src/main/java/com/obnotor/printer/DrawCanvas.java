package com.obnotor.printer;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;

/** Draws on one PDF page. */
public class DrawCanvas {
    private final PdfContentByte content;

    public DrawCanvas(PdfContentByte content) {
        this.content = content;
    }

    public void setGState(PdfGState state) {
        content.setGState(state);
    }

    public void setFontAndSize(BaseFont font, float size) {
        content.setFontAndSize(font, size);
    }

    public void beginText() {
        content.beginText();
    }

    public void endText() {
        content.endText();
    }

    public void setColorFill(BaseColor color) {
        content.setColorFill(color);
    }

    public void showTextAligned(int alignment, String text, float x, float y, float rotation) {
        content.showTextAligned(alignment, text, x, y, rotation);
    }
}
