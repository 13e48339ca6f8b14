package com.obnotor.printer;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Keys are Glide's GIF option names; defaults are DecodeFormat.DEFAULT with animation left
 * enabled.
 */
public final class GifOptions {

    /**
     * Option holding the decode format used for GIF frames.
     */
    public static final Option<DecodeFormat> decodeFormat =
            Option.of(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    DecodeFormat.DEFAULT);

    /**
     * Option that disables GIF animation; off by default.
     */
    public static final Option<Boolean> disableAnimation =
            Option.of(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
                    false);
}
