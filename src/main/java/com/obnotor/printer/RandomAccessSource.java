/*
 * Positions are absolute, so reads keep no cursor and may come in any order.
 */
package com.obnotor.printer;

import java.io.IOException;

/**
 * Bytes read at any position.
 */
public interface RandomAccessSource {

    long length();

    void close() throws IOException;

    int read(long position, byte[] bytes, int off, int len) throws IOException;

    int readByte(long position) throws IOException;
}
