/*
 * Callbacks for the end of a Glide resource request: failure with a possibly null GlideException,
 * or success with the resource and its DataSource, each with the model and target.
 */
package com.obnotor.printer;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceRequestListener<R> {

    boolean onLoadFailed(@Nullable GlideException e,
                         Object model,
                         GlideTarget<R> target,
                         boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, GlideTarget<R> target,
                            DataSource dataSource, boolean isFirstResource);
}
