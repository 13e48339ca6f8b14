/*
 * Each method builds the complete text first and then wraps it in a CharReader, so the reader
 * reads a fixed snapshot. The four number methods differ only in element type.
 */
package com.obnotor.printer;

/**
 * Turns a range of an array into text read through a CharReader: numbers in decimal separated by
 * ", ", bytes decoded with a character set.
 */
public class ArrayEncoder {

    public CharReader encodeInts(int[] values, int offset, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = offset; i < offset + len; i++) {
            // The separator precedes every element except the first of the range: ints {7,8,9}
            // with offset 1 and len 2 give "8, 9". A len of 0 gives empty text, and a range past
            // the array's end throws.
            sb.append(i > offset ? ", " : "").append(values[i]);
        }
        return new CharReader(sb);
    }

    public CharReader encodeLongs(long[] values, int offset, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = offset; i < offset + len; i++) {
            // Longs print as plain decimals with no suffix.
            sb.append(i > offset ? ", " : "").append(values[i]);
        }
        return new CharReader(sb);
    }

    public CharReader encodeFloats(float[] values, int offset, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = offset; i < offset + len; i++) {
            // Floats use Java's own float text, so 1 prints as "1.0".
            sb.append(i > offset ? ", " : "").append(values[i]);
        }
        return new CharReader(sb);
    }

    public CharReader encodeDoubles(double[] values, int offset, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = offset; i < offset + len; i++) {
            sb.append(i > offset ? ", " : "").append(values[i]);
        }
        return new CharReader(sb);
    }

    public CharReader decode(Charset charset, byte[] bytes, int offset, int len) {
        // Decodes with the wrapped java.nio charset; Java's String constructor replaces malformed
        // bytes instead of throwing.
        return new CharReader(new String(bytes, offset, len, charset.charset));
    }
}
