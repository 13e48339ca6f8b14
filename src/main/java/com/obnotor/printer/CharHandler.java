/*
 * One character callback per tokenizer state.
 */
package com.obnotor.printer;

/**
 * Handles one character of the input in the tokenizer state it stands for.
 */
public interface CharHandler {

    void handleChar(char c);
}
