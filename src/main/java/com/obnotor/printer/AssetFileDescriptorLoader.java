/*
 * Opens a named app asset as a parcel file descriptor for the shared loading base, closes such
 * descriptors, and reports ParcelFileDescriptor as its data type.
 */
package com.obnotor.printer;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.IOException;

public class AssetFileDescriptorLoader extends AbstractLoader<ParcelFileDescriptor> {

    public AssetFileDescriptorLoader(AssetManager assets, String assetName) {
        super(assets, assetName);
    }

    @Override
    public ParcelFileDescriptor loadDescriptor(AssetManager assets, String assetName) throws IOException {
        // openFd throws for an asset stored compressed in the package, and that IOException goes
        // to the caller.
        return assets.openFd(assetName).getParcelFileDescriptor();
    }

    @Override
    public void closeDescriptor(ParcelFileDescriptor descriptor) throws IOException {
        descriptor.close();
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
