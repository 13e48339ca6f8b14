/*
 * A marker interface that declares no methods, so implementers take on no obligations.
 */
package com.obnotor.printer;

public interface TagListener {
}
