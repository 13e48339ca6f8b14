/*
 * Forwards each call unchanged to the wrapped PdfContentByte, so iText's rules apply. Text output
 * must sit between beginText and endText with a font set, and saveState and restoreState calls
 * must pair up. A path is drawn with moveTo, lineTo, then stroke, using the current line width.
 * setGState sets graphics options such as opacity for what is drawn next.
 */
package com.obnotor.printer;

import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;

/** Draws on the iText content (one PDF page) it holds. */
public class DrawCanvas {
    /**
     * Public, so callers can reach iText calls not wrapped here.
     */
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

    public void setColorFill(com.itextpdf.text.BaseColor color) {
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

    /**
     * Alignment is one of iText's Element.ALIGN_ constants. x and y are the anchor in PDF units,
     * with the origin at the page's bottom-left, and rotation is in degrees.
     */
    public void showTextAligned(int alignment, String text, float x, float y, float rotation) {
        content.showTextAligned(alignment, text, x, y, rotation);
    }
}
