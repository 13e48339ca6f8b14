/*
 * Describes one cell of a puzzle layout: its geometry (bounds, size, area, outline path, center,
 * corner points), the Line objects that border it, hit tests for points and lines, and settable
 * padding and rotation.
 */
package com.obnotor.printer;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.obnotor.picjoint.view.puzzleview.definterface.Line;

import java.util.List;

public interface PuzzlePiece {
    RectF getBounds();

    float getWidth();

    float getHeight();

    float getPerimeter();

    float getAspectRatio();

    float getArea();

    List<Line> getLines();

    Path getPath();

    float getOffset();

    PointF getCenter();

    PointF[] getCornerPoints(Line line);

    boolean containsPoint(float x, float y);

    boolean containsLine(Line line);

    void setPadding(float padding);

    void setRotation(float rotation);
}
