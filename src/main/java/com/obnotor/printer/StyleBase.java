/*
 * An abstract base type with no members and no behaviour of its own.
 */
package com.obnotor.printer;

public abstract class StyleBase {
}
