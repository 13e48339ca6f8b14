/*
 * Wraps a RandomAccessSource and forwards length and reads to it unchanged, while close does
 * nothing, so closing the wrapper leaves the delegate open for its owner.
 */
package com.obnotor.printer;

import java.io.IOException;

public class DelegatingRandomAccess implements RandomAccessSource {
    public final RandomAccessSource delegate;

    public DelegatingRandomAccess(RandomAccessSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long length() {
        return this.delegate.length();
    }

    @Override
    public void close() throws IOException {
    }

    @Override
    public int read(long position, byte bytes[], int off, int len) throws IOException {
        return this.delegate.read(position, bytes, off, len);
    }

    /**
     * Returns the delegate's result as is.
     */
    @Override
    public int readByte(long position) throws IOException {
        return this.delegate.readByte(position);
    }
}
