/*
 * Base for component registrars whose registerComponents leaves the Registry and ImageLoader
 * untouched; subclasses override it to add components.
 */
package com.obnotor.printer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class AbstractGlideModule implements ComponentRegistrar {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull ImageLoader
            imageLoader, @NonNull Registry registry) {
        // do nothing
    }
}
