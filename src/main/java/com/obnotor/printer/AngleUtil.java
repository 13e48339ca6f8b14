/*
 * A static helper that measures the turn between two points around a pivot.
 */
package com.obnotor.printer;

import android.graphics.Point;

public final class AngleUtil {
    private AngleUtil() {
    }

    /** Signed degrees from (from - pivot) to (to - pivot), clockwise on screen positive, in (-180, 180]. */
    public static float getAngle(Point pivot, Point from, Point to) {
        // Each atan2 lies in (-180, 180], so their difference lies in (-360, 360) and the loops
        // fold it back into range. Example: pivot (0,0), from (1,0), to (0,1) gives 90.
        double a = Math.toDegrees(Math.atan2(to.y - pivot.y, to.x - pivot.x) - Math.atan2(from.y - pivot.y, from.x - pivot.x));
        while (a > 180) a -= 360;
        while (a <= -180) a += 360;
        return (float) a;
    }
}
