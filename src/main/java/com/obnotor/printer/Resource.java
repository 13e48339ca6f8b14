package com.obnotor.printer;

/**
 * A held value with its class and size; the same members as Glide's engine Resource, so Glide can
 * use it as one.
 */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
