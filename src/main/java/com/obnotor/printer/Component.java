package com.obnotor.printer;

/**
 * A part a DataStore builds for a tag.
 */
public interface Component {
}
