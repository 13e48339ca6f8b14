package com.obnotor.printer;

/**
 * Adapts int arrays to ArrayPool: it creates them by size, measures them by length, and reports 4
 * bytes per element, the size of a Java int.
 */
public final class IntegerArrayPool implements ArrayPool<int[]> {
    @Override
    public int[] newArray(int size) {
        return new int[size];
    }

    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getBytesPerElement() {
        return 4;
    }
}
