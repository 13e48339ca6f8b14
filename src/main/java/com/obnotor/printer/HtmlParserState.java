package com.obnotor.printer;

/**
 * Lists the operations that drive a tag parser's state.
 */
public interface HtmlParserState {
    void advance();
    void skipWhitespace();

    void readTagName();
    void readTagState();
    void resetTagBuffer();
    void enterNestedTag();
    void readCurrentChar();

    void emitCurrentText();
    void writeOutput();

    void endTag();
    void closeTagName();
    void startTag();
    void clear();
}
