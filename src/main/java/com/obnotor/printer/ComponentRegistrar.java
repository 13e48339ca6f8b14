/*
 * Callback through which a module adds its parts to a Glide Registry, given the context and the
 * image loader.
 */
package com.obnotor.printer;

import android.content.Context;

import com.bumptech.glide.Registry;

public interface ComponentRegistrar {

    void registerComponents(Context context, ImageLoader imageLoader, Registry registry);
}
