/*
 * Decides, one character at a time, when a tag name ends and which tokenizer state follows.
 * Ordinary characters go to the text buffer. A delimiter (whitespace, '>', '/', ':', '?'), a
 * buffer reading "!--", or "![CDATA" followed by '[' switches to comment, CDATA, doctype,
 * attribute, content, empty-tag or namespace handling.
 */
package com.obnotor.printer;

/**
 * Handles characters read while the tokenizer is inside a tag name.
 */
public class TagCharHandler implements CharHandler {
    public final HtmlTokenizer tokenizer;

    public TagCharHandler(HtmlTokenizer htmlTokenizer) {
        this.tokenizer = htmlTokenizer;
    }

    @Override
    public void handleChar(char c) {
        String current = this.tokenizer.currentText();
        if (Character.isWhitespace(c) || c == '>' || c == '/' || c == ':' || c == '?' || current.equals("!--") || (current.equals("![CDATA") && c == '[')) {
            // With nothing buffered, '/' starts an end tag and '?' starts a processing instruction
            // that keeps the '?'. Whitespace, '>' and ':' are dropped.
            if (current.length() <= 0) {
                if (c == '/') {
                    this.tokenizer.state().beginEndTag();
                } else if (c == '?') {
                    this.tokenizer.append(c);
                    this.tokenizer.state().beginProcessingInstruction();
                }
            } else if (current.equals("!--")) {
                this.tokenizer.clearBuffer();
                this.tokenizer.currentTag().getBuffer().setLength(0);
                this.tokenizer.state().beginComment();
                if (c != '-') {
                    this.tokenizer.append(c);
                } else {
                    this.tokenizer.currentTag().getBuffer().append(c);
                }
            } else if (current.equals("![CDATA") && c == '[') {
                this.tokenizer.clearBuffer();
                this.tokenizer.state().beginCdata();
            } else if (current.equals("!DOCTYPE")) {
                this.tokenizer.clearBuffer();
                this.tokenizer.state().beginDoctype();
                this.tokenizer.append(c);
            } else if (Character.isWhitespace(c)) {
                this.tokenizer.currentTag().setName(this.tokenizer.currentText());
                this.tokenizer.clearBuffer();
                this.tokenizer.state().beginAttributes();
            } else if (c == '>') {
                this.tokenizer.currentTag().setName(current);
                this.tokenizer.clearBuffer();
                this.tokenizer.emitTag();
                this.tokenizer.state().beginContent();
            } else if (c == '/') {
                this.tokenizer.currentTag().setName(current);
                this.tokenizer.clearBuffer();
                this.tokenizer.state().beginEmptyTag();
            } else if (c == ':') {
                this.tokenizer.currentTag().setNamespace(current);
                this.tokenizer.clearBuffer();
            }
        } else {
            this.tokenizer.append(c);
        }
    }
}
