/*
 * Turns numeric arrays or a byte range into a String by getting a CharReader from the ArrayEncoder
 * and draining it through one reusable 500-char buffer. Because that buffer is an instance field
 * shared by every call, one TextDecoder must not decode on several threads at once.
 */
package com.obnotor.printer;

public class TextDecoder {
    public final char[] buffer = new char[500];
    public final ArrayEncoder encoder = new ArrayEncoder();

    public String decodeInts(int[] ints, int offset, int len) {
        return this.decodeReader(this.encoder.encodeInts(ints, offset, len));
    }

    public String decodeLongs(long[] longs, int offset, int len) {
        return this.decodeReader(this.encoder.encodeLongs(longs, offset, len));
    }

    public String decodeFloats(float[] floats, int offset, int len) {
        return this.decodeReader(this.encoder.encodeFloats(floats, offset, len));
    }

    public String decodeDoubles(double[] doubles, int offset, int len) {
        return this.decodeReader(this.encoder.encodeDoubles(doubles, offset, len));
    }

    /**
     * If the first read finishes the reader, the string is built straight from the buffer.
     * Otherwise each chunk is appended until isDone; for example, 1,200 chars arrive as 500, 500
     * and 200.
     */
    public String decodeReader(CharReader reader) {
        int len = reader.read(buffer, 0, buffer.length);
        if (reader.isDone()) {
            return new String(buffer, 0, len);
        }

        StringBuffer sb = new StringBuffer(buffer.length << 1);
        sb.append(buffer, 0, len);

        do {
            len = reader.read(buffer, 0, buffer.length);
            sb.append(buffer, 0, len);
        } while (!reader.isDone());

        return sb.toString();
    }

    public String decodeBytes(Charset charset, byte[] bytes, int offset, int len) {
        CharReader cr = encoder.decode(charset, bytes, offset, len);
        return decodeReader(cr);
    }
}
