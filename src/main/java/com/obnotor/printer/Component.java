package com.obnotor.printer;

/**
 * A part a DataStore builds for a writer.
 */
public interface Component {
}
