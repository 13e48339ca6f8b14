/*
 * Creates a Transcoder from a Glide DataSource and a disk-cache-strategy flag.
 */
package com.obnotor.printer;

import com.bumptech.glide.load.DataSource;

public interface TranscoderFactory<R> {

    Transcoder<R> build(DataSource dataSource, boolean isDiskCacheStrategy);
}
