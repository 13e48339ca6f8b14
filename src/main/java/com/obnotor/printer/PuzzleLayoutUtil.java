/*
 * Picks the template class by picture count.
 */
package com.obnotor.printer;

/** A fresh template: type 0 slanted, 1 straight (only straight templates are made, so both give straight ones). */
public final class PuzzleLayoutUtil {
    private PuzzleLayoutUtil() {
    }

    public static PuzzleItem getLayout(int type, int imageCount, int theme) {
        // Six pictures get PuzzleLayoutVariant; any other count, 1 to 9 or not, gets
        // StraightPuzzleLayout.
        return imageCount == 6 ? new PuzzleLayoutVariant(theme) : new StraightPuzzleLayout(imageCount, theme);
    }
}
