/*
 * Checks that PairwiseSwapper.swapPairs swaps a node with the next one when that next tag is
 * swappable, then moves past both.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PairwiseSwapperTest {

    @Test
    public void swapsEachNodeWithASwappableSuccessor() {
        PairwiseSwapper swapper = new PairwiseSwapper() {
            @Override
            public List<String> getSwappableTags() {
                return Arrays.asList("li");
            }
        };
        List<TagNode> nodes = new ArrayList<>();
        for (String tag : new String[]{"ul", "li", "p", "li", "li"}) {
            nodes.add(new TagNode(tag));
        }
        // ul and li swap, then p and the next li swap, and the last li has no successor, so ul,
        // li, p, li, li becomes li, ul, li, p, li.
        swapper.swapPairs(nodes);
        List<String> tags = new ArrayList<>();
        for (TagNode node : nodes) {
            tags.add(node.tag);
        }
        // A swapped pair is skipped over, so the last "li" stays where it is.
        assertEquals(Arrays.asList("li", "ul", "li", "p", "li"), tags);
    }
}
