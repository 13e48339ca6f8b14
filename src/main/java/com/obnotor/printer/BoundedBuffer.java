/*
 * Mutable pair of integers, size and capacity, whose setters store any value; nothing keeps size
 * within capacity.
 */
package com.obnotor.printer;

public class BoundedBuffer {
    public int size;
    /**
     * Until set, capacity is 2.
     */
    public int capacity = 2;

    /**
     * Sets only size; capacity keeps its default.
     */
    public BoundedBuffer(int size) {
        this.size = size;
    }
    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public int getCapacity() {
        return capacity;
    }
}
