/*
 * Supplies shared defaults for elements that are both a PdfElement and an Element: no chunks, not
 * content, iText's WRITABLE_DIRECT type, and a depth starting at 0.
 */
package com.obnotor.printer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractElement implements PdfElement, Element {
    public int depth = 0;

    @Override
    public List<Chunk> getChunks() {
        // Returns a new empty list on each call, so one element's list is never shared with
        // another.
        return new ArrayList<>(0);
    }

    @Override
    public boolean isNestable() {
        // Subclasses that are nested or processed must override this and process, because the
        // defaults throw UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean process(DocumentListener listener) {
        throw new UnsupportedOperationException();
    }

    public int getDepth() {
        return this.depth;
    }

    @Override
    public boolean isContent() {
        return false;
    }

    @Override
    public int type() {
        return com.itextpdf.text.Element.WRITABLE_DIRECT;
    }
}
