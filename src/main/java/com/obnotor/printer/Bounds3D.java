/*
 * A mutable width, height and depth set together through init.
 */
package com.obnotor.printer;

public class Bounds3D {
    public float width;
    public float height;
    public float depth;

    public void init(float width, float height, float depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
