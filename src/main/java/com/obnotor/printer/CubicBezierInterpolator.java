/*
 * A thin subclass that passes the two control points straight to PathInterpolator, which exists
 * from API 21.
 */
package com.obnotor.printer;

import android.view.animation.PathInterpolator;

/** A cubic Bezier easing curve from (0,0) to (1,1) through the two control points. */
public class CubicBezierInterpolator extends PathInterpolator {

    public CubicBezierInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        super(controlX1, controlY1, controlX2, controlY2);
    }
}
