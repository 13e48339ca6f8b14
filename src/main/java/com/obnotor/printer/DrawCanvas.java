package com.obnotor.printer;

import com.itextpdf.text.pdf.PdfContentByte;

/**
 * Draws on the iText content it holds.
 */
public class DrawCanvas {
    public final PdfContentByte content;

    public DrawCanvas(PdfContentByte content) {
        this.content = content;
    }

    public void saveState() {
        content.saveState();
    }

    public void restoreState() {
        content.restoreState();
    }

    public void setLineWidth(float width) {
        content.setLineWidth(width);
    }

    public void setColorFill(BaseColor color) {
        content.setColorFill(color);
    }

    public void moveTo(float x, float y) {
        content.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        content.lineTo(x, y);
    }

    public void stroke() {
        content.stroke();
    }
}
