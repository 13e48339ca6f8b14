/*
 * Disk cache that stores nothing: put discards the writer, and get always returns null.
 */
package com.obnotor.printer;

import java.io.File;

public class NoopDiskCache implements DiskCache {
    public NoopDiskCache() {
    }

    @Override
    public void put(Key key, DiskCache.Writer writer) {

    }

    @Override
    public File get(Key key) {
        return null;
    }
}
