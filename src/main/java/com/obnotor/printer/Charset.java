/*
 * Wraps a java.nio Charset so ArrayEncoder can decode with it.
 */
package com.obnotor.printer;

/**
 * The character set bytes are decoded with.
 */
public final class Charset {
    public final java.nio.charset.Charset charset;

    public Charset(java.nio.charset.Charset charset) {
        this.charset = charset;
    }
}
