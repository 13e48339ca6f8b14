/*
 * A generic predicate type; the empty Options type is passed through to handles.
 */
package com.obnotor.printer;

/**
 * Says whether it applies to a loaded model.
 */
public interface Transcoder<R> {

    boolean handles(Object model, Options options);

    interface Options {
    }
}
