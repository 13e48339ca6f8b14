/*
 * Extends ValueAnimator to keep the last float passed in as endValue, so callers can read the
 * target after construction.
 */
package com.obnotor.printer;

import android.animation.ValueAnimator;

/**
 * 记录结束值的ValueAnimator
 */
public class EndValueAnimator extends ValueAnimator {

    public float endValue;

    public static EndValueAnimator ofFloats(float... values) {
        EndValueAnimator anim = new EndValueAnimator();
        anim.setFloatValues(values);
        return anim;
    }

    @Override
    public void setFloatValues(float... values) {
        // A single value leaves endValue unchanged; ofFloats(0f, 1f) records 1.
        if (values.length > 1) {
            // 结束值
            endValue = values[values.length - 1];
        }
        super.setFloatValues(values);
    }

    public float getEndValue() {
        return endValue;
    }
}
