/*
 * Splits a template's starting area for 1 to 9 pictures. The picture count and theme select one
 * case, and each case calls the inherited helpers addLine, addLineRange, split and cross on area
 * indices to carve the pieces. getPieceCount reports how many themes exist for the count, so
 * callers know the valid theme range.
 */
package com.obnotor.printer;

import com.obnotor.picjoint.view.puzzleview.definterface.Line;

/** Straight-line templates for 1 to 9 pictures (6 pictures have PuzzleLayoutVariant). */
public class StraightPuzzleLayout extends CornerItem {
    private static final Line.Direction H = Line.Direction.HORIZONTAL;
    private static final Line.Direction V = Line.Direction.VERTICAL;
    /** Themes per picture count, index = count. */
    private static final int[] THEMES = {0, 1, 4, 4, 4, 2, 0, 2, 2, 2};
    private final int count;

    public StraightPuzzleLayout(int count, int layoutType) {
        super(layoutType);
        this.count = count;
    }

    public static int themeCount(int count) {
        // Counts outside 0 to 9, such as -1 or 10, have no themes.
        return count >= 0 && count < THEMES.length ? THEMES[count] : 0;
    }

    @Override
    public void layoutLines() {
        // Count 4 with theme 3 gives key 43; the key is unique only while layoutType stays 0 to 9.
        switch (count * 10 + layoutType) {
            case 20:
                addLine(0, V, 0.5f);
                return;
            case 21:
                addLine(0, H, 0.5f);
                return;
            case 22:
                addLine(0, V, 0.33333334f);
                return;
            case 23:
                addLine(0, H, 0.33333334f);
                return;
            case 30:
                addLineRange(0, 3, V);
                return;
            case 31:
                addLineRange(0, 3, H);
                return;
            case 32:
                addLine(0, H, 0.5f);
                addLine(1, V, 0.5f);
                return;
            case 33:
                addLine(0, V, 0.5f);
                addLine(1, H, 0.5f);
                return;
            case 40:
                split(0, 1, 1);
                return;
            case 41:
                addLineRange(0, 4, V);
                return;
            case 42:
                addLineRange(0, 4, H);
                return;
            case 43:
                addLine(0, H, 0.6666667f);
                addLineRange(1, 3, V);
                return;
            case 50:
                addLine(0, H, 0.5f);
                addLineRange(1, 3, V);
                addLineRange(0, 2, V);
                return;
            case 51:
                cross(0, 0.5f, 0.5f);
                addLine(3, V, 0.5f);
                return;
            case 70:
                addLine(0, H, 0.5f);
                addLineRange(1, 4, V);
                addLineRange(0, 3, V);
                return;
            case 71:
                addLine(0, H, 0.33333334f);
                addLineRange(1, 4, V);
                addLineRange(0, 3, V);
                return;
            case 80:
                split(0, 1, 3);
                return;
            case 81:
                split(0, 3, 1);
                return;
            case 90:
                split(0, 2, 2);
                return;
            case 91:
                addLine(0, H, 0.5f);
                addLineRange(1, 5, V);
                addLineRange(0, 4, V);
                return;
            // Keys with no case, such as count 1, count 6 or a theme past the table, leave the
            // single starting area untouched.
            default:
                // one picture: the whole area
        }
    }

    @Override
    public int getPieceCount() {
        return themeCount(count);
    }
}
