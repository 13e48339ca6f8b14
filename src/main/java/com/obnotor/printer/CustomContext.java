package com.obnotor.printer;

/**
 * A context entry a pipeline handler keeps in a ContextLookup.
 */
public interface CustomContext {
}
