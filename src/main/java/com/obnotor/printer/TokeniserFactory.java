/*
 * Builds an iText PRTokeniser over a string; creating it may throw IOException.
 */
package com.obnotor.printer;

import com.itextpdf.text.pdf.PRTokeniser;

import java.io.IOException;

public interface TokeniserFactory {

    PRTokeniser openTokeniser(String string) throws IOException;
}
