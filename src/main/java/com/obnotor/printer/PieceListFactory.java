/*
 * Builds the list of layout templates for a picture count through one shared instance.
 */
package com.obnotor.printer;

import java.util.ArrayList;

/** Every template for a picture count, in display order. */
public final class PieceListFactory {
    private static final PieceListFactory INSTANCE = new PieceListFactory();

    public static PieceListFactory getInstance() {
        return INSTANCE;
    }

    public ArrayList<PuzzleItem> createPieces(int imageCount) {
        ArrayList<PuzzleItem> list = new ArrayList<>();
        // For six pictures the theme count comes from PuzzleLayoutVariant(0), for any other count
        // from StraightPuzzleLayout; a count of zero yields an empty list.
        int themes = imageCount == 6 ? new PuzzleLayoutVariant(0).getPieceCount() : StraightPuzzleLayout.themeCount(imageCount);
        for (int theme = 0; theme < themes; theme++) {
            // One layout for each theme index, counting up from 0.
            list.add(PuzzleLayoutUtil.getLayout(1, imageCount, theme));
        }
        return list;
    }
}
