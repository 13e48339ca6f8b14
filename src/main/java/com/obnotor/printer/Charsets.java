package com.obnotor.printer;

import java.nio.charset.Charset;

public final class Charsets {
    /**
     * Glide's key charset, which is UTF-8.
     */
    public static final Charset CHARSET = com.bumptech.glide.load.Key.CHARSET;
}
