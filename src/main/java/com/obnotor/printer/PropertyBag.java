/*
 * Mutable holder for a name, label, description, title and size, with a getter and a setter for
 * each. The strings start empty and size starts at 0, and the setters store any value, null
 * included.
 */
package com.obnotor.printer;

public class PropertyBag {
    /**
     * Empty defaults mean the getters return non-null until a setter stores null.
     */
    public String name = "";
    public String label = "";
    public String description = "";
    public String title = "";
    public long size = 0;

    public void reserve(long value) {
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public long getSize() {
        return size;
    }
}
