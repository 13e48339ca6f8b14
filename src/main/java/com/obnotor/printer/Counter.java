/*
 * Holds a public, mutable integer count that starts at zero and is read back through getCount.
 */
package com.obnotor.printer;

public class Counter {
    public int count = 0;

    public int getCount() {
        return count;
    }
}
