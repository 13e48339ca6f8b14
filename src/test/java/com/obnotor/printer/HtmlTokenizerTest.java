/*
 * Feeds HTML into HtmlTokenizer one character at a time, through the handler for its current mode.
 * Each test then checks the flushed output, the collected tag names, the pending text and the
 * resulting mode. The last test covers the tokeniser factory that re-reads PDF tokens from held
 * bytes.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.pdf.PRTokeniser;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class HtmlTokenizerTest {

    /** Hands each character to the handler of the tokenizer's current mode. */
    static HtmlTokenizer feed(String html) {
        HtmlTokenizer tokenizer = new HtmlTokenizer();
        Map<HtmlTokenizer.Mode, CharHandler> handlers = Map.of(
                HtmlTokenizer.Mode.CONTENT, new HtmlTextFilter(tokenizer),
                HtmlTokenizer.Mode.TAG, new TagCharHandler(tokenizer),
                HtmlTokenizer.Mode.ENTITY, new EntityCharHandler(tokenizer));
        // Only CONTENT, TAG and ENTITY have handlers, so every character must arrive in one of
        // those modes; other modes are checked only as the state left after the last character.
        for (char c : html.toCharArray()) {
            handlers.get(tokenizer.mode).handleChar(c);
        }
        return tokenizer;
    }

    @Test
    public void tagsAreEmittedAndEntitiesDecodedOrKeptAsWritten() {
        // "Hi " is flushed when the tag opens. &amp; decodes, the unknown &zz; stays as written,
        // and &a, ended by a space, is kept as written too.
        HtmlTokenizer tokenizer = feed("Hi <b>Fish &amp; chips &zz; &a b");

        assertEquals("Hi ", tokenizer.output.toString());
        assertEquals(List.of("b"), tokenizer.tags);
        assertEquals("Fish & chips &zz; &a b", tokenizer.currentText());
        assertEquals(HtmlTokenizer.Mode.CONTENT, tokenizer.mode);
    }

    @Test
    public void endTagsCommentsAndNamespacesChangeTheTagState() {
        assertEquals(HtmlTokenizer.Mode.END_TAG, feed("</").mode);
        assertEquals(HtmlTokenizer.Mode.COMMENT, feed("<!--x").mode);
        assertEquals("x", feed("<!--x").currentText());
        assertEquals(HtmlTokenizer.Mode.EMPTY_TAG, feed("<br/").mode);
        // The prefix before the colon becomes the namespace and the rest the tag name; the
        // trailing space moves the tokenizer to attributes.
        HtmlTokenizer namespaced = feed("<svg:rect ");
        assertEquals("svg", namespaced.memory.namespace);
        assertEquals("rect", namespaced.getTagName());
        assertEquals(HtmlTokenizer.Mode.ATTRIBUTES, namespaced.mode);
    }

    @Test
    public void quotesToggleAndOnlyOtherNonBlankCharactersAreKept() {
        HtmlTokenizer tokenizer = new HtmlTokenizer();
        QuoteCharHandler quotes = new QuoteCharHandler(tokenizer);

        // Each quote toggles its own flag and blanks are dropped, so after the closing ' and the
        // opening " only double quoting is on.
        for (char c : "'a b' \"c".toCharArray()) {
            quotes.handleChar(c);
        }

        assertEquals("abc", tokenizer.currentText());
        assertFalse(tokenizer.singleQuoted);
        assertTrue(tokenizer.doubleQuoted);
        assertTrue(tokenizer.contentSeen);
    }

    @Test
    public void filterCollapsesWhitespaceButKeepsItInsidePre() {
        // Runs of spaces, newlines and tabs shrink to one space, while inside pre they are kept as
        // written.
        assertEquals("a b c", feed("<b>a  \n\t b c").currentText());
        assertEquals(" a", feed("<b> a").currentText());
        HtmlTokenizer blocks = feed("<p>First<p> Second");
        assertEquals(" First Second", blocks.output + blocks.currentText());
        assertEquals("a  \n b", feed("<pre>a  \n b").currentText());
    }

    @Test
    public void slashStarStartsACommentAfterFlushingTheTextBeforeIt() {
        HtmlTokenizer tokenizer = feed("<b>x/*");

        assertEquals("x", tokenizer.output.toString());
        assertEquals("", tokenizer.currentText());
        assertEquals(HtmlTokenizer.Mode.STAR_COMMENT, tokenizer.mode);
    }

    @Test
    public void byteArrayTokeniserReadsPdfTokensFromTheHeldBytes() throws Exception {
        ByteArrayTokeniserFactory factory = new ByteArrayTokeniserFactory("12 /Name (text)".getBytes(StandardCharsets.ISO_8859_1));
        // The argument is not used; each openTokeniser call starts again from the first held byte,
        // as the second tokeniser shows.
        PRTokeniser tokeniser = factory.openTokeniser("ignored");

        assertTrue(tokeniser.nextToken());
        assertEquals(PRTokeniser.TokenType.NUMBER, tokeniser.getTokenType());
        assertEquals(12, tokeniser.intValue());
        assertTrue(tokeniser.nextToken());
        assertEquals("Name", tokeniser.getStringValue());
        assertTrue(tokeniser.nextToken());
        assertEquals("text", tokeniser.getStringValue());
        PRTokeniser again = factory.openTokeniser("");
        assertTrue(again.nextToken());
        assertEquals(12, again.intValue());
    }
}
