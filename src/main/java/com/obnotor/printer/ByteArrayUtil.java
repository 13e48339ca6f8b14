package com.obnotor.printer;

public class ByteArrayUtil {
    /**
     * Returns null for every ip, so callers must handle null.
     */
    public static byte[] toBytes(String ip){
        return null;
    }
}
