package com.obnotor.printer;

/**
 * Bus event (PrintTaskProvider): the file lists and category counts should be reloaded.
 */
public class PrintOptions {
}
