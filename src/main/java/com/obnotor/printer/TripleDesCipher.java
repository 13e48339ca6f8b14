/*
 * Triple-DES in CBC mode with PKCS5 padding, carrying the ciphertext as hex through AesUtil. Every
 * method catches all exceptions and returns null, so callers never see why something failed.
 */
package com.obnotor.printer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher {
    public static String transformation = "DESede/CBC/PKCS5Padding";

    /**
     * The key string's default-charset bytes become the DESede key, and the IV comes from
     * CipherIvUtil.createIv for the given format, so decrypt needs the same key and format.
     */
    public static byte[] encrypt(String key, byte[] data, String format) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(transformation);
            byte[] tmpiv = CipherIvUtil.createIv(cipher, format);
            IvParameterSpec iv = new IvParameterSpec(tmpiv);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
            return cipher.doFinal(data);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * A failed encrypt yields "" rather than null, because bytesToHex maps null to an empty
     * string.
     */
    public static String encryptString(String key, String data, String format) {
        try {
            byte[] res = encrypt(key, data.getBytes(), format);

            return AesUtil.bytesToHex(res);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * When decryption fails, new String(null) throws, and the catch turns that into null.
     */
    public static String decryptString(String key, String data, String format) {
        try {
            byte[] res = decrypt(key, AesUtil.hexToBytes(data), format);

            return new String(res);
        } catch (Exception e) {

        }
        return null;
    }

    public static byte[] decrypt(String key, byte[] data, String format) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(transformation);
            byte[] tmpiv = CipherIvUtil.createIv(cipher, format);
            IvParameterSpec iv = new IvParameterSpec(tmpiv);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            return cipher.doFinal(data);
        } catch (Exception e) {

        }
        return null;
    }
}
