/*
 * Checks that AesUtil's byte-level and password-string encryption both round-trip, and that a
 * different key or password is rejected with a padding failure instead of yielding garbage.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import javax.crypto.BadPaddingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesUtilTest {
    /**
     * Sixteen bytes, a valid AES-128 key length.
     */
    private static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
    private static final byte[] WRONG_KEY = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);

    @Test
    public void roundTripThroughHexAndWrongKeyFails() throws Exception {
        byte[] plain = "打印 print".getBytes(StandardCharsets.UTF_8);
        String hex = AesUtil.bytesToHex(AesUtil.encrypt(KEY, plain));
        // "打印 print" is 3+3+1+5 = 12 UTF-8 bytes, padded to one 16-byte block, so 32 hex digits.
        // Any extra data stored alongside the ciphertext would change this length.
        assertEquals(32, hex.length());

        assertArrayEquals(plain, AesUtil.decrypt(KEY, AesUtil.hexToBytes(hex)));
        assertThrows(BadPaddingException.class, () -> AesUtil.decrypt(WRONG_KEY, AesUtil.hexToBytes(hex)));
    }

    @Test
    public void passwordStringsRoundTripOnCurrentAndroid() throws Exception {
        String hex = AesUtil.encryptString("口令", "打印 print");
        assertEquals("打印 print", AesUtil.decryptString("口令", hex));
        // The same hex must fail under another password, so the password alone must decide the
        // key.
        assertThrows(BadPaddingException.class, () -> AesUtil.decryptString("别的口令", hex));
    }
}
