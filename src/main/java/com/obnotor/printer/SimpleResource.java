/*
 * Wraps one non-null value as a Resource that always reports size 1 and whose recycle does
 * nothing.
 */
package com.obnotor.printer;

import androidx.annotation.NonNull;

public class SimpleResource<T> implements Resource<T> {
    public final T value;

    public SimpleResource(@NonNull T resourceValue) {
        Preconditions.checkNotNull(resourceValue);
        value = resourceValue;
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // The class comes from the runtime value, so it can be a subclass of T, and the cast is
        // unchecked.
        return (Class<T>) value.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
