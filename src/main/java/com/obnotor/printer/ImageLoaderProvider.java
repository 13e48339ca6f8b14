/*
 * Gives the picture picker one shared ImageEngine that loads each URL into its ImageView with
 * Glide.
 */
package com.obnotor.printer;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/** The picker's image loading, through Glide. */
public final class ImageLoaderProvider {
    /**
     * The lambda is stateless, so one instance serves every caller.
     */
    private static final ImageEngine ENGINE = (context, url, imageView) -> Glide.with(context).load(url).into(imageView);

    private ImageLoaderProvider() {
    }

    public static ImageEngine getImageEngine() {
        return ENGINE;
    }
}
