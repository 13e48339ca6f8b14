/*
 * Maps each spinkit Style constant to a new instance of the matching SpinnerDrawable subclass.
 * Every call builds a fresh object, so callers never share a sprite. There is no cache and no
 * shared state, and the switch is the only place that ties a style to its drawable class.
 */
package com.obnotor.printer;

import com.github.ybq.android.spinkit.Style;

public class SpriteFactory {

    public static SpinnerDrawable create(Style style) {
        SpinnerDrawable sprite = null;
        // A null style makes the enum switch throw NullPointerException; a Style constant with no
        // case here leaves sprite null, and that null is returned to the caller.
        switch (style) {
            case ROTATING_PLANE:
                sprite = new RotatingPlane();
                break;
            case DOUBLE_BOUNCE:
                sprite = new DoubleBounce();
                break;
            case WAVE:
                sprite = new Wave();
                break;
            case WANDERING_CUBES:
                sprite = new WanderingCubes();
                break;
            case PULSE:
                sprite = new Pulse();
                break;
            case CHASING_DOTS:
                sprite = new ChasingDots();
                break;
            case THREE_BOUNCE:
                sprite = new ThreeBounce();
                break;
            case CIRCLE:
                sprite = new Circle();
                break;
            case CUBE_GRID:
                sprite = new CubeGrid();
                break;
            case FADING_CIRCLE:
                sprite = new FadingCircle();
                break;
            case FOLDING_CUBE:
                sprite = new FoldingCube();
                break;
            case ROTATING_CIRCLE:
                sprite = new RotatingCircle();
                break;
            case MULTIPLE_PULSE:
                sprite = new MultiplePulse();
                break;
            case PULSE_RING:
                sprite = new PulseRing();
                break;
            case MULTIPLE_PULSE_RING:
                sprite = new MultiplePulseRing();
                break;
        }
        return sprite;
    }
}
