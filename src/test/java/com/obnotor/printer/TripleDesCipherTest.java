/*
 * Tests TripleDesCipher's string round trip, using hex ciphertext, a 24-character key and an
 * 8-character IV.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TripleDesCipherTest {
    private static final String KEY = "0123456789abcdefghijklmn";

    @Test
    public void roundTripAndFailures() {
        String hex = TripleDesCipher.encryptString(KEY, "hello 3des", "iv-12345");
        // The 10-byte text fills two 8-byte blocks, 16 bytes in all, written as 32 hex digits.
        assertEquals(32, hex.length());
        assertEquals("hello 3des", TripleDesCipher.decryptString(KEY, hex, "iv-12345"));

        // A different key of the same length decrypts to text other than the original.
        assertNotEquals("hello 3des", TripleDesCipher.decryptString("nmlkjihgfedcba9876543210", hex, "iv-12345"));
        // A key of the wrong length gives no ciphertext at all.
        assertEquals("", TripleDesCipher.encryptString("short", "hello 3des", "iv-12345"));
    }
}
