/*
 * Holds a string value and an int iconResource, both fixed at construction; it has the same shape
 * as OperateBean.
 */
package com.obnotor.yfangprinter.entity;

public class OperateEntity {
    private String value;
    private int iconResource;
    public OperateEntity(String value, int iconResource) {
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
