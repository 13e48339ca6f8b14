/*
 * Implementations receive one int per change; there are no start or end callbacks.
 */
package com.obnotor.printer;

/** The value of a DegreeSeekBar while it is dragged. */
public interface ScrollingListener {
    void onScrolled(int value);
}
