package com.obnotor.printer;

/**
 * What pipeline steps hand on to each other.
 */
public class ContextOptions {
}
