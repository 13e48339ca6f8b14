/*
 * Holds a tag name in one public field that any caller may reassign.
 */
package com.obnotor.printer;

public class TagNode {
    public String tag;

    public TagNode(String tag) {
        this.tag = tag;
    }
}
