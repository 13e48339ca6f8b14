/*
 * Callback that is handed one character per onChar call.
 */
package com.obnotor.printer;

public interface CharListener {
    void onChar(char c);
}
