package com.obnotor.printer;

/**
 * The tag a pipeline step works on.
 */
public class Tag {
}
