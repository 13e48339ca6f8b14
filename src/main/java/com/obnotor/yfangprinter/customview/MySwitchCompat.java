/*
 * Adds no behaviour to SwitchCompat; the three constructors pass straight through, so the view
 * inflates from XML with or without a style attribute.
 */
package com.obnotor.yfangprinter.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The printer card's switch (HomeDelegate reads it as a SwitchCompat).
 */
public class MySwitchCompat extends SwitchCompat {
    public MySwitchCompat(Context context) {
        super(context);
    }

    public MySwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
