/*
 * Builds straight-line puzzle layouts. Each step replaces one rectangle in the inherited areas
 * list with smaller ones and records each dividing line in lines. Every cut removes the area at an
 * index, adds its pieces and StraightLines, then re-sorts areas into reading order. Indexes passed
 * to later calls therefore refer to the sorted list, not to the order of creation. Subclasses
 * chain these calls to form a template. layoutType is stored as given, and both getters return it
 * unchanged.
 */
package com.obnotor.printer;

import android.graphics.PointF;
import android.graphics.RectF;

import com.obnotor.picjoint.view.puzzleview.definterface.Line;

import java.util.Collections;

/** The straight-line template family: areas are cut by horizontal and vertical lines; layoutType is the theme. */
public abstract class CornerItem extends PuzzleItem {
    protected int layoutType;

    public CornerItem(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getCorner() {
        return layoutType;
    }

    public int getCornerIndex() {
        return layoutType;
    }

    /** Cuts area index at ratio of its height (HORIZONTAL) or width (VERTICAL), from the top/left. */
    protected void addLine(int index, Line.Direction direction, float ratio) {
        // The area is removed first, so index must be valid or IndexOutOfBoundsException is
        // thrown. Example: an area from top 0 to bottom 100, cut HORIZONTAL at ratio 0.3, splits
        // at y=30 into 0..30 and 30..100, with one line at y=30.
        RectF a = areas.remove(index);
        if (direction == Line.Direction.HORIZONTAL) {
            cutH(a, a.top + a.height() * ratio);
        } else {
            cutV(a, a.left + a.width() * ratio);
        }
        // Sorting after every cut keeps indexes in reading order for the next call.
        sort();
    }

    /** Cuts area index into parts equal parts. */
    protected void addLineRange(int index, int parts, Line.Direction direction) {
        // Adds parts rectangles but only parts - 1 lines, since the first part has no line above
        // it. Example: parts 3 on a 0..90 area gives rows 0..30, 30..60 and 60..90, with lines at
        // 30 and 60. parts 1 puts back an identical area with no line.
        RectF a = areas.remove(index);
        boolean horizontal = direction == Line.Direction.HORIZONTAL;
        for (int i = 0; i < parts; i++) {
            RectF part = horizontal ? rowOf(a, i, parts) : colOf(a, i, parts);
            areas.add(part);
            if (i > 0) {
                // Each line spans the whole original area along that part's top or left edge.
                lines.add(horizontal ? new StraightLine(direction, a.left, part.top, a.right, part.top)
                        : new StraightLine(direction, part.left, a.top, part.left, a.bottom));
            }
        }
        sort();
    }

    /** An equal grid of hLines + 1 rows and vLines + 1 columns. */
    protected void split(int index, int hLines, int vLines) {
        // A copy of the bounds, taken before addLineRange removes that area, so each row can be
        // rebuilt from it below.
        RectF a = new RectF(areas.get(index));
        addLineRange(index, hLines + 1, Line.Direction.HORIZONTAL);
        for (int row = 0; row <= hLines; row++) {
            // Rows are found again by equality because the sort may have moved them. rowOf
            // rebuilds exactly the rectangle addLineRange added, so RectF.equals matches it.
            // Example: hLines 1 and vLines 2 give 2 rows of 3, that is six areas and 1 + 2*2 = 5
            // lines.
            int at = areas.indexOf(rowOf(a, row, hLines + 1));
            addLineRange(at, vLines + 1, Line.Direction.VERTICAL);
        }
    }

    /** One horizontal line at hRatio and one vertical at vRatio across area index: four areas. */
    protected void cross(int index, float hRatio, float vRatio) {
        // Example: a 0..100 square with hRatio 0.5 and vRatio 0.25 puts the crossing at x=25,
        // y=50. The quarters go in top-left, top-right, bottom-left, bottom-right, and both lines
        // span the whole area.
        RectF a = areas.remove(index);
        float y = a.top + a.height() * hRatio, x = a.left + a.width() * vRatio;
        areas.add(new RectF(a.left, a.top, x, y));
        areas.add(new RectF(x, a.top, a.right, y));
        areas.add(new RectF(a.left, y, x, a.bottom));
        areas.add(new RectF(x, y, a.right, a.bottom));
        lines.add(new StraightLine(Line.Direction.HORIZONTAL, a.left, y, a.right, y));
        lines.add(new StraightLine(Line.Direction.VERTICAL, x, a.top, x, a.bottom));
        sort();
    }

    protected void cut(int index, float ratio) {
        // Uses the same ratio on both axes; 0.5 gives four equal quarters.
        cross(index, ratio, ratio);
    }

    private static RectF rowOf(RectF a, int row, int rows) {
        // Multiplies before dividing, so bounds come from the full height. The last row's bottom
        // is top + height * rows / rows, which is the area's bottom.
        return new RectF(a.left, a.top + a.height() * row / rows, a.right, a.top + a.height() * (row + 1) / rows);
    }

    private static RectF colOf(RectF a, int col, int cols) {
        return new RectF(a.left + a.width() * col / cols, a.top, a.left + a.width() * (col + 1) / cols, a.bottom);
    }

    private void cutH(RectF a, float y) {
        areas.add(new RectF(a.left, a.top, a.right, y));
        areas.add(new RectF(a.left, y, a.right, a.bottom));
        lines.add(new StraightLine(Line.Direction.HORIZONTAL, a.left, y, a.right, y));
    }

    private void cutV(RectF a, float x) {
        areas.add(new RectF(a.left, a.top, x, a.bottom));
        areas.add(new RectF(x, a.top, a.right, a.bottom));
        lines.add(new StraightLine(Line.Direction.VERTICAL, x, a.top, x, a.bottom));
    }

    /** Areas in reading order: by top, then by left. */
    private void sort() {
        // Tops within 0.5 of each other count as one row, which absorbs float rounding from ratio
        // cuts; within a row, left decides the order.
        Collections.sort(areas, (a, b) -> Math.abs(a.top - b.top) > 0.5f ? Float.compare(a.top, b.top) : Float.compare(a.left, b.left));
    }

    /**
     * The PointF fields are returned as they are, so a caller that changes a returned point
     * changes this line.
     */
    static final class StraightLine implements Line {
        private final Direction direction;
        private final PointF start;
        private final PointF end;

        StraightLine(Direction direction, float x1, float y1, float x2, float y2) {
            this.direction = direction;
            start = new PointF(x1, y1);
            end = new PointF(x2, y2);
        }

        @Override
        public Direction direction() {
            return direction;
        }

        @Override
        public PointF startPoint() {
            return start;
        }

        @Override
        public PointF endPoint() {
            return end;
        }
    }
}
