/*
 * Abstract hook for applying or resetting a FloatList value on a target.
 */
package com.obnotor.printer;

public abstract class FloatListApplier<D> {

    public abstract void apply(D target, FloatList<Float> value);

    public abstract void reset(D target, FloatList<Float> reset);
}
