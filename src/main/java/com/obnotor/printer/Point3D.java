/*
 * Generic 3D point over comparable numeric coordinates, with a Long subclass and static geometry
 * helpers that use only x and y. isNear and segmentDistanceSquared compute squared planar
 * distances, and isNearSegment applies segmentDistanceSquared to LongPoint3D values. Every
 * distance threshold passed in is therefore compared as a squared value. Equality compares x and y
 * through naturalOrder and ignores z.
 */
package com.obnotor.printer;

import java.util.Comparator;

public abstract class Point3D<T extends Number & Comparable<T>> {
    /**
     * Raw comparator that delegates to compareTo. It is used by equals, where coordinates of
     * different Number types make the comparison throw ClassCastException.
     */
    public static final NaturalComparator naturalOrder = new NaturalComparator();


    public T xCoord;
    public T yCoord;

    public T zCoord;

    public Point3D(T x, T y, T z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    public static class LongPoint3D extends Point3D<Long> {

        public LongPoint3D() {
            this(0, 0);
        }



        /**
         * z defaults to 0, and the constructor with no arguments gives the origin.
         */
        public LongPoint3D(long x, long y) {
            this(x, y,0);
        }

        public LongPoint3D(long x, long y,long z) {
            super(x, y,z);
        }

        public long getY() {
            return yCoord;
        }

        public long getX() {
            return xCoord;
        }

    }

    public static class NaturalComparator<T extends Number & Comparable<T>> implements Comparator<T> {
        @Override
        public int compare(T o1, T o2) throws ClassCastException {
            return o1.compareTo(o2);
        }
    }

    /**
     * Picks the axis on which current and sp differ more, finds which of the three points lies
     * between the other two on that axis, and tests that point's squared distance to the line
     * through the other two with a strict less-than. Example: current (5,1), sp (0,0), ep (10,0).
     * The x difference of 5 exceeds the y difference of 1, and 5 lies between 0 and 10, so the
     * squared distance is 1 and the result is true for any distance above 1.
     */
    public static boolean isNearSegment(LongPoint3D current, LongPoint3D sp, LongPoint3D ep, double distance) {
        long spdx = Math.abs(current.xCoord - sp.xCoord);
        long spdy = Math.abs(current.yCoord - sp.yCoord);
        if (spdx > spdy) {
            if ((current.xCoord > sp.xCoord) == (current.xCoord < ep.xCoord)) {
                // 垂线在当前线内
                return segmentDistanceSquared(current, sp, ep) < distance;
            } else if ((sp.xCoord > current.xCoord) == (sp.xCoord < ep.xCoord)) {
                // sp在当前线内
                return segmentDistanceSquared(sp, current, ep) < distance;
            } else {
                // ep在当前线内
                return segmentDistanceSquared(ep, current, sp) < distance;
            }
        } else {
            if ((current.yCoord > sp.yCoord) == (current.yCoord < ep.yCoord)) {
                // 垂线在当前线内
                return segmentDistanceSquared(current, sp, ep) < distance;
            } else if ((sp.yCoord > current.yCoord) == (sp.yCoord < ep.yCoord)) {
                // sp在当前线内
                return segmentDistanceSquared(sp, current, ep) < distance;
            } else {
                // ep在当前线内
                return segmentDistanceSquared(ep, current, sp) < distance;
            }

        }
    }


    /**
     * Example: (0,0) and (3,4) give 25, so a distance of 25 returns true. z is ignored.
     */
    public static boolean isNear(Point3D<? extends Number> p1, Point3D<? extends Number> p2, double distance) {
        final double dx = p1.xCoord.doubleValue() - p2.xCoord.doubleValue();
        final double dy = p1.yCoord.doubleValue() - p2.yCoord.doubleValue();
        return (dx * dx + dy * dy) <= distance;

    }

    /**
     * Calculate the distance of a point to the line through two points and return the distance squared. Distance is squared to allow comparing with less running time, without the
     * need of a SquareRoot.
     *
     * @param pt1 point to calculate the distance
     * @param pt2 first point on the line
     * @param pt3 second point on the line
     * @return distance squared
     */
    public static double segmentDistanceSquared(Point3D<? extends Number> pt1, Point3D<? extends Number> pt2, Point3D<? extends Number> pt3) {
        final double A = pt2.yCoord.doubleValue() - pt3.yCoord.doubleValue();
        final double B = pt3.xCoord.doubleValue() - pt2.xCoord.doubleValue();
        final double C = pt2.xCoord.doubleValue() * pt3.yCoord.doubleValue() - pt3.xCoord.doubleValue() * pt2.yCoord.doubleValue();
        final double dist = A * pt1.xCoord.doubleValue() + B * pt1.yCoord.doubleValue() + C;
        // If pt2 and pt3 share x and y, then A, B and dist are all zero, the result is NaN, and
        // every comparison in isNearSegment is false.
        return dist * dist / (A * A + B * B);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof Point3D) {
            Point3D<?> that = (Point3D<?>) obj;
            return (naturalOrder.compare(this.xCoord, that.xCoord) == 0)
                    && (naturalOrder.compare(this.yCoord, that.yCoord) == 0);
        }
        return false;
    }

    @Override
    public String toString() {
        return "Point [x=" + xCoord + ", y=" + yCoord + ", z=" + zCoord + "]";
    }
}
