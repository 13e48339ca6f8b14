/*
 * Measures with the width spec for both sides, so the width the parent allows also sets the
 * height, which keeps the view square.
 */
package com.obnotor.picjoint.view.puzzleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** A PuzzleView as tall as it is wide (the template thumbnails). */
public class SquarePuzzleView extends PuzzleView {
    public SquarePuzzleView(Context context) {
        super(context);
    }

    public SquarePuzzleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
