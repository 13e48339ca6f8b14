/*
 * Quote marks only toggle the tokenizer's single or double quote flag and are never emitted,
 * whitespace is dropped, and every other character is emitted and marks content in the state.
 */
package com.obnotor.printer;

public class QuoteCharHandler implements CharHandler {
    public final HtmlTokenizer tokenizer;

    public QuoteCharHandler(HtmlTokenizer tokenizer) {
        this.tokenizer = tokenizer;
    }

    @Override
    public void handleChar(char c) {
        if (c == '\'') {
            tokenizer.state().toggleSingleQuote();
        } else if (c == '"') {
            tokenizer.state().toggleDoubleQuote();
        } else if (!Character.isWhitespace(c)) {
            tokenizer.emit(c);
            tokenizer.state().markContent();
        }
    }
}
