/*
 * Implementations write the data that identifies them into the given MessageDigest.
 */
package com.obnotor.printer;

import java.security.MessageDigest;

/**
 * A cache key that adds its identity to a digest.
 */
public interface Key {

    void updateDigest(MessageDigest messageDigest);
}
