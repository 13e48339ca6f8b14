/*
 * A template divider, with a direction and two end points that PuzzleView draws between.
 */
package com.obnotor.picjoint.view.puzzleview.definterface;

import android.graphics.PointF;

/** A divider line of a collage template. */
public interface Line {
    Direction direction();

    PointF startPoint();

    PointF endPoint();

    enum Direction {
        HORIZONTAL, VERTICAL
    }
}
