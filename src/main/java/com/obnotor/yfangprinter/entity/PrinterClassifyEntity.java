/*
 * Read-only holder: every field is set once in the constructor and has only a getter.
 * FilesFragment switches on the type and opens the document screen for any value outside 1 to 6.
 */
package com.obnotor.yfangprinter.entity;

/**
 * One print tile of the home screen: its type (0-7), label and icon drawable.
 */
public class PrinterClassifyEntity {
    private int type;
    private String name;
    private int icon;

    public PrinterClassifyEntity(int type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
