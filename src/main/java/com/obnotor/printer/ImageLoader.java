/*
 * Declares a loader that turns a Key into a nullable Resource, either directly or falling back to
 * a supplied placeholder, and reports finished loads through a registered callback.
 */
package com.obnotor.printer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageLoader {
    void setCallback(@NonNull ResultCallback callback);
    @Nullable Resource<?> loadBitmap(@NonNull Key key);
    @Nullable Resource<?> loadBitmapOrDefault(@NonNull Key key, @Nullable Resource<?> placeholderResource);
    void setPlaceholderRes(int placeholderRes);
    void clear();
    /**
     * Set through setCallback and handed each loaded non-null Resource.
     */
    interface ResultCallback {
        void onLoaded(@NonNull Resource<?> resource);
    }
}
