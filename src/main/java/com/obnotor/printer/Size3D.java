/*
 * Holds a width, height and depth together with a bounds object that is initialised from them at
 * construction; AlphaColor's constructor receives 7.
 */
package com.obnotor.printer;

public class Size3D extends AlphaColor {

    public float width;
    public float height;
    public float depth;
    public Bounds3D bounds;

    /**
     * The dimensions are stored before the given bounds is initialised with them and kept.
     */
    public Size3D(Bounds3D bounds, float width, float height, float depth) {
        super(7);
        this.width = width;
        this.height = height;
        this.depth = depth;
        // Bounds gets copies of the primitive values, so later writes to the public dimension
        // fields do not reach it.
        bounds.init(width, height, depth);
        this.bounds = bounds;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public float getDepth() {
        return depth;
    }

    public Bounds3D getBounds() {
        return bounds;
    }
}
