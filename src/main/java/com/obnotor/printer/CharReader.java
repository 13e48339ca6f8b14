/*
 * A cursor over a CharSequence that copies characters out in chunks.
 */
package com.obnotor.printer;

/**
 * Reads a text in parts: each read copies the next characters, and isDone tells when all are read.
 */
public class CharReader {
    public final CharSequence text;
    /**
     * Next index to read; it only grows.
     */
    public int position;

    public CharReader(CharSequence text) {
        this.text = text;
    }

    /** Copies up to len characters into chars at off and returns how many were copied. */
    public int read(char[] chars, int off, int len) {
        // Returns 0, never -1, when nothing is left or len is 0, so callers stop on isDone.
        int n = Math.min(len, text.length() - position);
        for (int i = 0; i < n; i++) {
            chars[off + i] = text.charAt(position++);
        }
        return n;
    }

    public boolean isDone() {
        return position >= text.length();
    }
}
