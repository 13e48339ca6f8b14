package com.obnotor.printer;

/**
 * The target a resource request loads into.
 */
public interface GlideTarget<R> {
}
