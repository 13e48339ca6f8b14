package com.obnotor.printer;

/**
 * Marks an element written straight to the document.
 */
public interface Element {
}
