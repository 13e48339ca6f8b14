/*
 * Contract for a file cache: get looks up a key's file, and put has a Writer fill one.
 */
package com.obnotor.printer;

import java.io.File;

/**
 * Files cached on disk under a Key; a Writer fills the file for a key.
 */
public interface DiskCache {

    File get(Key key);

    void put(Key key, Writer writer);

    interface Writer {
    }
}
