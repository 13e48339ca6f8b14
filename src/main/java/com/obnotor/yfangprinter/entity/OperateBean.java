/*
 * Immutable pairing of a text value with an int iconResource, set once in the constructor and read
 * through getters.
 */
package com.obnotor.yfangprinter.entity;

public class OperateBean {
    private String value;
    private int iconResource;
    public OperateBean(String value, int iconResource) {
        this.value = value;
        this.iconResource = iconResource;
    }

    public int getIconResource() {
        return iconResource;
    }

    public String getValue() {
        return value;
    }
}
