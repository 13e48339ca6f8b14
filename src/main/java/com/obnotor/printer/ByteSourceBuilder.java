/*
 * Wraps bytes in an iText RandomAccessSource.
 */
package com.obnotor.printer;

import com.itextpdf.text.io.RandomAccessSourceFactory;

public class ByteSourceBuilder {

    /** An iText random access source over the bytes. */
    public com.itextpdf.text.io.RandomAccessSource buildFrom(byte[] bytes) {
        // A new factory per call.
        return new RandomAccessSourceFactory().createSource(bytes);
    }
}
