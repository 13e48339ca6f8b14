package com.obnotor.printer;

/**
 * Anything a DocumentListener can receive.
 */
public interface DocumentElement {
}
