/*
 * Checks JsoupParser's document and fragment parsing, and that a NoOutputElement writes its text
 * without any tag of its own.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;
import org.junit.Test;

public class JsoupParserTest {

    @Test
    public void parsesDocumentsAndFragmentsAndNoOutputElementsWriteNoTagOfTheirOwn() {
        Document document = JsoupParser.parse("<p>Hi <b>there</b>", "https://example.org/");
        Element paragraph = document.selectFirst("p");

        paragraph.appendChild(new NoOutputElement(Tag.valueOf("span"), "", new Attributes()).text("hidden"));

        assertEquals("<p>Hi <b>there</b>hidden</p>", document.body().html());
        // The fragment yields two top-level nodes: the <i> element and the text y.
        assertEquals(2, JsoupParser.parseFragment("<i>x</i>y", new Element("div"), "").size());
    }
}
