/*
 * Tests Rectangle geometry, rotation and border settings, working from corner arguments given as
 * left, bottom, right, top.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RectangleTest {

    @Test
    public void edgesSizeAndNormalize() {
        // The corners are given out of order: left 30, bottom 40, right 10, top 5.
        Rectangle r = new Rectangle(30, 40, 10, 5);

        assertEquals(5, r.getTop(), 0);
        assertEquals(10, r.getRight(), 0);
        // Width is right minus left, 10 - 30 = -20, until normalize swaps the edges.
        assertEquals(-20, r.getWidth(), 0);
        r.normalize();
        assertEquals(10, r.getLeft(), 0);
        assertEquals(5, r.getBottom(), 0);
        assertEquals(30, r.getRight(), 0);
        assertEquals(40, r.getTop(), 0);
        // After normalize the size is 30 - 10 by 40 - 5.
        assertEquals("Rectangle: 20.0x35.0 (rot: 0 degrees)", r.toString());
        // Offsets move inward: left grows by 2 to 12 and top shrinks by 2 to 38.
        assertEquals(12, r.offsetLeft(2), 0);
        assertEquals(38, r.offsetTop(2), 0);
    }

    @Test
    public void rotationSwapsTheAxesAndKeepsOnlyRightAngles() {
        Rectangle r = new Rectangle(100, 50);

        Rectangle turned = r.rotate();

        assertEquals(50, turned.getWidth(), 0);
        assertEquals(100, turned.getHeight(), 0);
        assertEquals(90, turned.getRotation());
        // 450 reduces by 360 to 90; 45 is not a multiple of 90, so it becomes 0.
        r.setRotation(450);
        assertEquals(90, r.getRotation());
        r.setRotation(45);
        assertEquals(0, r.getRotation());
        // Two rotations give 180 degrees, so the result differs from the unrotated rectangle.
        assertNotEquals(new Rectangle(100, 50), turned.rotate());
        assertEquals(new Rectangle(new Rectangle(100, 50)), new Rectangle(0, 0, 100, 50));
    }

    @Test
    public void bordersNeedAModeAndAWidthAndSidesFallBackToTheCommonWidth() {
        Rectangle r = new Rectangle(10, 10);
        r.setBorderWidth(2);
        // A width alone is not enough while no border mode bits are set.
        assertFalse(r.hasBorders());

        r.setBorderMode(1 | 8);
        r.borderWidthTop = 5;

        assertTrue(r.hasBorders());
        assertTrue(r.hasBorder(8));
        // Every bit of the mask must be set, and 2 is missing here.
        assertFalse(r.hasBorder(1 | 2));
        // Left has no width of its own and falls back to the common width of 2, while top uses its
        // own 5.
        assertEquals(2, r.getBorderWidthLeft(), 0);
        assertEquals(5, r.getBorderWidthTop(), 0);
        assertEquals(0, r.getBorderWidthRight(), 0);
        BaseColor red = new BaseColor(255, 0, 0);
        r.setBorderColor(red);
        assertEquals(red, r.getBorderColorTop());
    }
}
