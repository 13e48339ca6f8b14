/*
 * Builds an Interpolator from two Bézier control points, passed to CubicBezierInterpolator as x1,
 * y1, x2, y2.
 */
package com.obnotor.printer;

import android.view.animation.Interpolator;

public class InterpolatorFactory {

    public static Interpolator createInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new CubicBezierInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
