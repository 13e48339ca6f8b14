/*
 * Turns strings into uppercase hex AES ciphertext and back under a key derived from a seed string.
 * encryptString and decryptString each call generateKey on the seed's default-charset bytes, so
 * text decrypts only where generateKey returns the same key bytes for that seed as it did when the
 * text was encrypted; bytesToHex and hexToBytes carry the ciphertext as text between the two.
 */
package com.obnotor.printer;

import android.annotation.TargetApi;
import android.os.Build;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

@TargetApi(4)
public class AesUtil {
    /**
     * Returns null when either argument is null; seed must already be a valid AES key, such as the
     * 128-bit one generateKey returns.
     */
    public static byte[] encrypt(byte[] seed, byte[] cleartext) throws Exception {
        if ((seed != null) && (cleartext != null)) {
            SecretKeySpec skeySpec = new SecretKeySpec(seed, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            return cipher.doFinal(cleartext);
        }
        return null;
    }

    public static byte[] generateKey(byte[] seed) throws Exception {
        // On this path the seed serves as both the PBKDF2 password and the salt, with 10000
        // iterations and a 128-bit result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The "Crypto" provider is gone from Android 7 on: derive the key with PBKDF2 there.
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(
                    new PBEKeySpec(new String(seed).toCharArray(), seed, 10000, 128)).getEncoded();
        }
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        SecureRandom sr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");
        } else {
            sr = SecureRandom.getInstance("SHA1PRNG");
        }
        sr.setSeed(seed);
        kgen.init(128, sr);
        return kgen.generateKey().getEncoded();
    }

    public static String bytesToHex(byte[] buf) {
        if (buf == null) return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    /**
     * A null seed or cleartext throws NullPointerException here, unlike decryptString, which
     * returns null for missing input.
     */
    public static String encryptString(String seed, String cleartext)
            throws Exception {
        byte[] rawKey = generateKey(seed.getBytes());
        byte[] result = encrypt(rawKey, cleartext.getBytes());
        return bytesToHex(result);
    }

    public static byte[] decrypt(byte[] seed, byte[] encrypted)
            throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(seed, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        return cipher.doFinal(encrypted);
    }

    /**
     * An odd trailing digit is dropped, a non-hex pair throws NumberFormatException, and "FF"
     * parses to 255, which byteValue narrows to -1.
     */
    public static byte[] hexToBytes(String token) {
        if ((token != null) && (!"".equals(token))) {
            byte[] bts = new byte[token.length() / 2];
            int i = 0;
            for (int k = 0; k < token.length() / 2; k++) {
                bts[k] = Integer.valueOf(token.substring(i, i + 2), 16).byteValue();
                i += 2;
            }
            return bts;
        }
        return null;
    }

    private static final String HEX_NUMERAL = "0123456789ABCDEF";

    /**
     * The 0xF mask undoes sign extension: byte 0xAB (-85) shifted right by 4 is -6, masked to 10
     * for 'A', and b & 0xF gives 11 for 'B'.
     */
    public static void appendHex(StringBuffer sb, byte b) {
        sb.append(HEX_NUMERAL.charAt(b >> 4 & 0xF)).append(HEX_NUMERAL.charAt(b & 0xF));
    }

    /**
     * Null or empty input gives null; errors from hex parsing or from decryption propagate to the
     * caller.
     */
    public static String decryptString(String seed, String encrypted)
            throws Exception {
        if ((seed != null) && (!"".equals(seed)) && (encrypted != null) && (!"".equals(encrypted))) {
            byte[] rawKey = generateKey(seed.getBytes());
            byte[] enc = hexToBytes(encrypted);
            byte[] result = decrypt(rawKey, enc);
            return new String(result);
        }
        return null;
    }
}
