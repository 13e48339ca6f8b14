/*
 * An empty class with no state or behaviour of its own.
 */
package com.obnotor.printer;

public class MarkupTag {
}
