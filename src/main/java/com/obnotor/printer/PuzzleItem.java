/*
 * Base for collage templates: layout resets both lists and seeds the area list with one copy of
 * the bounds. The subclass's layoutLines then splits areas into pieces and records divider lines.
 */
package com.obnotor.printer;

import android.graphics.RectF;

import com.obnotor.picjoint.view.puzzleview.definterface.Line;

import java.util.ArrayList;
import java.util.List;

/** A collage template: the areas (one per picture) and divider lines it makes in given bounds. */
public abstract class PuzzleItem {
    protected final List<RectF> areas = new ArrayList<>();
    protected final List<Line> lines = new ArrayList<>();

    /** Splits the whole area into the template's areas. */
    public abstract void layoutLines();

    /** How many variants (themes) this template family has. */
    public abstract int getPieceCount();

    public void layout(RectF bounds) {
        areas.clear();
        lines.clear();
        // A copy, so later changes to the caller's bounds don't move the template; index 0 is the
        // whole area that layoutLines starts from.
        areas.add(new RectF(bounds));
        layoutLines();
    }

    public List<RectF> getAreas() {
        return areas;
    }

    public List<Line> getLines() {
        return lines;
    }
}
