/*
 * Builds a cipher IV from a string.
 */
package com.obnotor.printer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

public final class CipherIvUtil {

    /** The IV is the format string's UTF-8 bytes, cut or zero-padded to the cipher's block size. */
    public static byte[] createIv(Cipher cipher, String format) {
        // copyOf zero-pads or cuts the bytes: with a 16-byte block, a 5-byte string gives 5 bytes
        // and 11 zeros, and a 20-byte string keeps 16.
        return Arrays.copyOf(format.getBytes(StandardCharsets.UTF_8), cipher.getBlockSize());
    }
}
