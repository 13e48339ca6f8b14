/*
 * Checks that NoopDiskCache stores nothing: a get after a put returns null.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NoopDiskCacheTest {

    @Test
    public void nothingPutIsEverFound() {
        DiskCache cache = new NoopDiskCache();

        // The same key is used for put and get, so only the cache's refusal to store explains the
        // null.
        cache.put(EmptySignature.getInstance(), new DiskCache.Writer() {
        });

        assertNull(cache.get(EmptySignature.getInstance()));
    }
}
