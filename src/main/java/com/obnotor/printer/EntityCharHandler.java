/*
 * Handles characters after '&': it buffers an entity name and, on ';', emits the character
 * HtmlEntities finds, then resets the tokenizer state and empties the buffer.
 */
package com.obnotor.printer;

public class EntityCharHandler implements CharHandler {
    public final HtmlTokenizer tokenizer;

    public EntityCharHandler(HtmlTokenizer tokenizer) {
        this.tokenizer = tokenizer;
    }

    @Override
    public void handleChar(char c) {
        StringBuilder tokenBuffer = tokenizer.text().buffer();
        if (c == ';') {
            char lookup = HtmlEntities.lookup(tokenBuffer.toString());
            // Zero from lookup means an unknown name, so '&', the name and ';' go out unchanged.
            if (lookup == 0) {
                tokenizer.emit('&');
                tokenizer.emit(tokenBuffer.toString());
                tokenizer.emit(';');
                tokenizer.text().append(';');
            } else {
                tokenizer.emit(Character.toString(lookup));
                tokenizer.text().append(lookup);
            }
            tokenizer.state().reset();
            tokenizer.text().buffer().setLength(0);
        } else if (((c != '#' && (c < '0' || c > '9')) && ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z'))) || tokenBuffer.length() >= 7) {
            tokenizer.emit('&');
            tokenizer.emit(tokenBuffer.toString());
            tokenizer.emit(c);
            tokenizer.state().reset();
            tokenizer.text().buffer().setLength(0);
        } else {
            tokenBuffer.append(c);
        }
    }
}
