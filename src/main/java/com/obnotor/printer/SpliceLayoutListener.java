/*
 * One callback carries both size pairs, so listeners can compare them in a single call.
 */
package com.obnotor.printer;

/** A splice view's laid-out content size (width, height) and the space its parent gives it (childWidth, childHeight). */
public interface SpliceLayoutListener {
    void onLayoutChanged(int width, int height, int childWidth, int childHeight);
}
