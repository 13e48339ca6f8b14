/*
 * Exercises the static distance helpers of Point3D on LongPoint3D values, and checks that Size3D
 * writes its dimensions into the Bounds3D it is given.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obnotor.printer.Point3D.LongPoint3D;

import org.junit.Test;

public class Point3DTest {

    @Test
    public void distancesAndEquality() {
        LongPoint3D origin = new LongPoint3D();
        // (3,4) lies at a squared distance of 9 + 16 = 25 from the origin, so the bound is
        // compared with the squared distance and is inclusive: 25 passes and 24 fails.
        assertTrue(Point3D.isNear(origin, new LongPoint3D(3, 4), 25));
        assertFalse(Point3D.isNear(origin, new LongPoint3D(3, 4), 24));

        // The first point is the one measured: (0,1) is nearest the origin end of the segment to
        // (2,0), giving 1 squared.
        assertEquals(1.0, Point3D.segmentDistanceSquared(new LongPoint3D(0, 1), origin, new LongPoint3D(2, 0)), 1e-9);
        // The middle point of the three is the one measured against the line of the others.
        assertTrue(Point3D.isNearSegment(new LongPoint3D(5, 1), origin, new LongPoint3D(10, 0), 1.5));
        assertFalse(Point3D.isNearSegment(new LongPoint3D(5, 3), origin, new LongPoint3D(10, 0), 1.5));

        // Equality ignores z, so points that differ only there compare equal.
        assertEquals(new LongPoint3D(1, 2, 3), new LongPoint3D(1, 2, 9));
    }

    @Test
    public void sizeInitialisesAndKeepsItsBounds() {
        Bounds3D bounds = new Bounds3D();
        Size3D size = new Size3D(bounds, 2, 3, 4);
        // The second of the three dimensions becomes bounds.height.
        assertEquals(3f, bounds.height, 0);
        assertEquals(bounds, size.getBounds());
    }
}
