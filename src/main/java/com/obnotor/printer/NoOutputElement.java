package com.obnotor.printer;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.PseudoTextElement;
import org.jsoup.parser.Tag;

/**
 * Element that writes nothing when the document is rendered: jsoup's PseudoTextElement appends
 * nothing to accum for its opening part, and no closing output is written either.
 */
public class NoOutputElement extends PseudoTextElement {

    public NoOutputElement(Tag tag, String baseUri, Attributes attributes) {
        super(tag, baseUri, attributes);
    }
}
