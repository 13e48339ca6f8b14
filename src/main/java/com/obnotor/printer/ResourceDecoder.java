/*
 * handles checks a source against Options; decode turns the source into a Resource for the given
 * width and height.
 */
package com.obnotor.printer;

/**
 * Decodes a source of type T into a Resource of type Z.
 */
public interface ResourceDecoder<T, Z> {

    boolean handles(T source, Options options);

    Resource<Z> decode(T source, int width, int height, Options options);
}
