/*
 * Implemented by types that reorder a list of TagNode in pairs.
 */
package com.obnotor.printer;

import java.util.List;

public interface PairSwappable {
    void swapPairs(List<TagNode> nodes);
}
