/*
 * Extends TagListener with one callback that receives a MarkupTag, its ParseContext and an int
 * depth.
 */
package com.obnotor.printer;

public interface TagVisitor extends TagListener {

    void visit(MarkupTag tag, ParseContext context, int depth);
}
