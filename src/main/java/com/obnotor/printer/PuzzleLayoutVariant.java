/*
 * A CornerItem whose layoutType picks one of thirteen line arrangements; layoutLines issues the
 * calls of the chosen case in order, any type outside 0 to 12 gets the same lines as type 2, and
 * getPieceCount answers 12 for every type.
 */
package com.obnotor.printer;

import com.obnotor.picjoint.view.puzzleview.definterface.Line;

public class PuzzleLayoutVariant extends CornerItem {

    public PuzzleLayoutVariant(int layoutType) {
        super(layoutType);
    }

    @Override
    public void layoutLines() {
        // Each case starts from index 0 and later calls in it name higher indices, so each call
        // depends on the ones before it in the same case.
        switch (layoutType) {
            case 0:
                split(0, 2, 1);
                return;
            case 1:
                // Case 1 swaps the last two split arguments of case 0.
                split(0, 1, 2);
                return;
            case 2:
                // 0.6666667f and 0.33333334f, used throughout these cases, are the float values
                // nearest 2/3 and 1/3.
                cross(0, 0.6666667f, 0.5f);
                addLine(3, Line.Direction.VERTICAL, 0.5f);
                addLine(2, Line.Direction.VERTICAL, 0.5f);
                return;
            case 3:
                // Case 3 swaps case 2's ratios and adds horizontal lines on indices 3 and 1
                // instead of vertical ones on 3 and 2.
                cross(0, 0.5f, 0.6666667f);
                addLine(3, Line.Direction.HORIZONTAL, 0.5f);
                addLine(1, Line.Direction.HORIZONTAL, 0.5f);
                return;
            case 4:
                cross(0, 0.5f, 0.33333334f);
                addLine(2, Line.Direction.HORIZONTAL, 0.5f);
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                return;
            case 5:
                // Case 5 relates to case 4 the same way: ratios swapped, vertical lines on 1 and 0
                // in place of horizontal ones on 2 and 0.
                cross(0, 0.33333334f, 0.5f);
                addLine(1, Line.Direction.VERTICAL, 0.5f);
                addLine(0, Line.Direction.VERTICAL, 0.5f);
                return;
            case 6:
                addLine(0, Line.Direction.HORIZONTAL, 0.8f);
                addLineRange(1, 5, Line.Direction.VERTICAL);
                return;
            case 7:
                addLine(0, Line.Direction.HORIZONTAL, 0.25f);
                addLine(1, Line.Direction.HORIZONTAL, 0.6666667f);
                addLine(1, Line.Direction.VERTICAL, 0.25f);
                addLine(2, Line.Direction.VERTICAL, 0.6666667f);
                addLine(4, Line.Direction.VERTICAL, 0.5f);
                return;
            case 8:
                cut(0, 0.33333334f);
                addLine(1, Line.Direction.VERTICAL, 0.5f);
                addLine(4, Line.Direction.HORIZONTAL, 0.5f);
                return;
            case 9:
                cross(0, 0.6666667f, 0.33333334f);
                addLine(3, Line.Direction.VERTICAL, 0.5f);
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                return;
            case 10:
                cut(0, 0.6666667f);
                addLine(2, Line.Direction.VERTICAL, 0.5f);
                addLine(1, Line.Direction.HORIZONTAL, 0.5f);
                return;
            case 11:
                cross(0, 0.33333334f, 0.6666667f);
                addLine(3, Line.Direction.HORIZONTAL, 0.5f);
                addLine(0, Line.Direction.VERTICAL, 0.5f);
                return;
            case 12:
                cut(0, 0.33333334f);
                addLine(2, Line.Direction.HORIZONTAL, 0.5f);
                addLine(1, Line.Direction.VERTICAL, 0.5f);
                return;
            default:
                cross(0, 0.6666667f, 0.5f);
                addLine(3, Line.Direction.VERTICAL, 0.5f);
                addLine(2, Line.Direction.VERTICAL, 0.5f);
                return;
        }
    }

    @Override
    public int getPieceCount() {
        return 12;
    }
}
