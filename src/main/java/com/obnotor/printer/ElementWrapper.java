/*
 * Wraps another PdfElement and forwards to it: process hands the inner element to the listener and
 * getChunks returns its chunks, while type and the content and nesting flags are fixed values.
 */
package com.obnotor.printer;

import com.itextpdf.text.DocumentException;

import java.util.List;
import java.util.Properties;

@Deprecated
public class ElementWrapper implements PdfElement {
    public ElementWrapper() {
        element = null;
    }


    public ElementWrapper(PdfElement element) {
        this.element = element;
    }


    @Override
    public int type() {
        return 50;
    }


    @Override
    public boolean isContent() {
        return true;
    }


    @Override
    public boolean isNestable() {
        return true;
    }


    @Override
    public boolean process(DocumentListener documentlistener) {
        // A DocumentException is reported as false, the same result as a listener that declines
        // the element.
        try {
            return documentlistener.onElement(element);
        } catch (DocumentException e) {
            return false;
        }
    }


    @Override
    public List<Chunk> getChunks() {
        return element.getChunks();
    }

    public Properties attributes;
    public PdfElement element;

    {
        attributes = new Properties();
    }
}
