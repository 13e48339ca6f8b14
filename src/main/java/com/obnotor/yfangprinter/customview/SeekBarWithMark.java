/*
 * Subclasses the picjoint SeekBarWithMark of the same simple name without changes, so layouts can
 * name it under this package; the fully qualified superclass avoids the name clash.
 */
package com.obnotor.yfangprinter.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The labelled seek bar of the picture joint module. */
public class SeekBarWithMark extends com.obnotor.picjoint.view.SeekBarWithMark {
    public SeekBarWithMark(Context context) {
        super(context);
    }

    public SeekBarWithMark(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBarWithMark(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
