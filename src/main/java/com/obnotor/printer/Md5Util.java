/*
 * A static-only wrapper over EncryptUtils.encryptMD5ToString; the private constructor prevents
 * instances.
 */
package com.obnotor.printer;

import com.blankj.utilcode.util.EncryptUtils;

/** Hex MD5 of a string. */
public final class Md5Util {
    private Md5Util() {
    }

    public static String md5(String text) {
        return EncryptUtils.encryptMD5ToString(text);
    }
}
