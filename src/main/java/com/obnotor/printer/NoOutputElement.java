package com.obnotor.printer;

import java.io.IOException;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Element that writes nothing when the document is rendered.
 */
public class NoOutputElement extends Element {

    public NoOutputElement(Tag tag, String str, Attributes attributes) {
        super(tag, str, attributes);
    }

    /**
     * Empty body, so this element appends nothing to accum here.
     */
    @Override
    public void 墜礰(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
    }

    /**
     * Also empty, so no closing output is written either.
     */
    @Override
    public void 杆喬驣椈熓羖稅(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
    }
}
