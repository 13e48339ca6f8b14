/*
 * Adapts Glide's asset fetcher so a subclass supplies only how to open a T from the AssetManager
 * and how to close it. Glide calls loadResource and close, and both are forwarded to the abstract
 * hooks.
 */
package com.obnotor.printer;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

/**
 * Glide fetcher for one asset: loadData opens it through loadDescriptor, cleanup closes it through
 * closeDescriptor.
 */
public abstract class AbstractLoader<T> extends AssetPathFetcher<T> {

    public AbstractLoader(AssetManager assets, String assetName) {
        super(assets, assetName);
    }

    /**
     * Opens the named asset; an IOException raised here is reported through Glide as a failed
     * load.
     */
    public abstract T loadDescriptor(AssetManager assets, String assetName) throws IOException;

    public abstract void closeDescriptor(T descriptor) throws IOException;

    @Override
    protected T loadResource(AssetManager assets, String assetName) throws IOException {
        // Forwarded unchanged, so the subclass controls what kind of handle is produced.
        return loadDescriptor(assets, assetName);
    }

    @Override
    protected void close(T data) throws IOException {
        // Receives the same object loadDescriptor returned.
        closeDescriptor(data);
    }
}
