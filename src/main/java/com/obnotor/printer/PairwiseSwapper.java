/*
 * Reorders a list of TagNodes in place, swapping a node with its successor whenever the
 * successor's tag is in the subclass's swappable list.
 */
package com.obnotor.printer;

import java.util.List;

public abstract class PairwiseSwapper implements PairSwappable {

    public final TagNode getNext(List<TagNode> nodes, int i) {
        return i + 1 < nodes.size() ? nodes.get(i + 1) : null;
    }

    public abstract List<String> getSwappableTags();

    @Override
    public void swapPairs(List<TagNode> nodes) {
        for (int i = 0; i < nodes.size(); ++i) {
            TagNode tagNode = nodes.get(i);
            TagNode next = getNext(nodes, i);
            if (next != null
                    && getSwappableTags().contains(next.tag)) {
                nodes.set(i, next);
                // Advancing i past the moved node lets each node swap only once: [a, b, c] with b
                // swappable becomes [b, a, c].
                nodes.set(++i, tagNode);
            }
        }
    }
}
