/*
 * A plain ArrayList subtype with no members of its own; any element type is allowed.
 */
package com.obnotor.printer;

import java.util.ArrayList;

public class FloatList<T> extends ArrayList<T> {
}
