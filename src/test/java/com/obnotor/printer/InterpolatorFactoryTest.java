/*
 * Checks cubic Bezier interpolators built from two control points.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.animation.Interpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterpolatorFactoryTest {

    @Test
    public void cubicBezierCurvesFromControlPoints() {
        // Control points on the diagonal give the identity curve, so 0.3 maps to 0.3.
        Interpolator linear = InterpolatorFactory.createInterpolator(0.25f, 0.25f, 0.75f, 0.75f);
        assertEquals(0.3f, linear.getInterpolation(0.3f), 0.01f);

        // This curve starts at 0, ends at 1 and rises quickly early, reaching about 0.8 by the
        // midpoint while still increasing.
        Interpolator ease = InterpolatorFactory.createInterpolator(0.25f, 0.1f, 0.25f, 1f);
        assertEquals(0f, ease.getInterpolation(0f), 0.001f);
        assertEquals(1f, ease.getInterpolation(1f), 0.001f);
        assertEquals(0.80f, ease.getInterpolation(0.5f), 0.02f);
        assertTrue(ease.getInterpolation(0.25f) < ease.getInterpolation(0.5f));
    }
}
