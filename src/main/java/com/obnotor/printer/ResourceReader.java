/*
 * Reads a raw resource into a String in the given charset, through ResourceUtils.
 */
package com.obnotor.printer;

import com.blankj.utilcode.util.ResourceUtils;

public final class ResourceReader {
    private ResourceReader() {
    }

    public static String readRawResource(int rawId, String charset) {
        return ResourceUtils.readRaw2String(rawId, charset);
    }
}
