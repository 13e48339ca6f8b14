/*
 * A marker interface with no methods; implementing it adds no behaviour.
 */
package com.obnotor.printer;

public interface Marked {
}
