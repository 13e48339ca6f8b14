package com.obnotor.printer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Resource<BitmapDrawable> that wraps a Resource<Bitmap> and creates a BitmapDrawable from
 * the wrapped Bitmap resource.
 */
public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;

    /**
     * Returns a new BitmapDrawableResource wrapping the given Resource<Bitmap> if the given
     * Resource is not null, and null otherwise.
     *
     * @param resources      Resources to create the new BitmapDrawable from the wrapped Bitmap.
     * @param bitmapResource A Resource wrapping a Bitmap.
     */
    @Nullable
    public static Resource<BitmapDrawable> obtain(@NonNull Resources resources,
                                                  @Nullable Resource<Bitmap> bitmapResource) {
        // Null in gives null out, so a failed bitmap load passes through without an extra check.
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    /**
     * Constructor.
     *
     * @param resources      Resources to create the BitmapDrawable.
     * @param bitmapResource Resource wrapping Bitmap that will be used to create the
     *                       BitmapDrawable.
     */
    public BitmapDrawableResource(@NonNull Resources resources,
                                  @NonNull Resource<Bitmap> bitmapResource) {
        // The constructor requires both arguments; use obtain when the bitmap resource may be
        // null.
        Preconditions.checkNotNull(resources);
        this.resources = resources;
        Preconditions.checkNotNull(bitmapResource);
        this.bitmapResource = bitmapResource;
    }

    @Override
    public int getSize() {
        // The reported size is the wrapped bitmap's size only.
        return bitmapResource.getSize();
    }

    @Override
    public void initialize() {
        // Initialization is forwarded only when the wrapped resource supports it.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }

    @Override
    public void recycle() {
        // Drawables already returned by get() still reference the bitmap owned by the wrapped
        // resource.
        bitmapResource.recycle();
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    @Override
    public BitmapDrawable get() {
        // Each call makes a new drawable over the same bitmap.
        return new BitmapDrawable(resources, bitmapResource.get());
    }
}
