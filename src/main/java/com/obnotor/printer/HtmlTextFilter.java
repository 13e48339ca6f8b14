package com.obnotor.printer;

import com.itextpdf.tool.xml.parser.TagState;

import java.util.ArrayList;
import java.util.List;

public class HtmlTextFilter implements CharHandler {
    public final HtmlTokenizer context;

    public final List<String> preservedTags = new ArrayList<>(1);
    public final List<String> blockTags = new ArrayList<>(9);

    public HtmlTextFilter(HtmlTokenizer context) {
        this.context = context;
        preservedTags.add("pre");
        blockTags.add("p");
        blockTags.add("div");
        blockTags.add("h1");
        blockTags.add("h2");
        blockTags.add("h3");
        blockTags.add("h4");
        blockTags.add("h5");
        blockTags.add("h6");
        blockTags.add("td");
        blockTags.add("th");
        blockTags.add("ul");
        blockTags.add("ol");
        blockTags.add("li");
        blockTags.add("dd");
        blockTags.add("dt");
        blockTags.add("hr");
        blockTags.add("br");
    }

    @Override
    public void handleChar(char ch) {
        // Buffered text is emitted before the tag starts; an empty buffer emits nothing, but the
        // flush and reset still run.
        if (ch == '<') {
            if (context.getBufferLength() > 0) {
                context.emitText(context.currentText());
            }
            context.flush();
            context.getTagBuffer().reset();
        } else if (ch == '&') {
            context.getTagBuffer().enterEntity();
        } else if (ch == '*' && context.getOutput().getLastChar() == '/') {
            // "/*" opens a comment: drop the '/' that was already written
            context.getTagBuffer().enterComment();
            context.getOutput().getBuilder().deleteCharAt(context.getOutput().getBuilder().lastIndexOf("/"));
            if (context.getBufferLength() > 0) {
                context.getOutput().appendText(context.currentText());
            }
            context.flush();
        } else {
            String tagName = context.getTagName();
            TagState tagState = context.getTagState();
            // Matching is exact, so only a lowercase "pre" keeps its whitespace.
            if (preservedTags.contains(tagName) && TagState.OPEN == tagState) {
                context.appendChar(ch);
            } else {
                if (context.getOutput().getText().length() != 0) {
                    // Text such as "DIV" lowercases to "div" and adds one space; clearing the text
                    // afterward keeps that space from being added again.
                    if (blockTags.contains(context.getOutput().getText().toLowerCase())) {
                        context.appendChar(' ');
                        context.getOutput().append(' ');
                    }
                    context.getOutput().setText("");
                }
                // collapse runs of whitespace into a single space
                boolean isLastSpace = Character.isWhitespace(context.getOutput().getLastChar());
                boolean isSpace = !Character.isWhitespace(ch);
                // isSpace is true for non-whitespace, so "a  \tb" becomes "a b": the first blank
                // is kept as ' ', while the second blank and the tab are skipped.
                if (!isLastSpace || (isLastSpace && isSpace)) {
                    if (isSpace) {
                        context.appendChar(ch);
                    } else {
                        context.appendChar(' ');
                    }
                }
                // The raw character always reaches the output, where getLastChar reads it on the
                // next call.
                context.getOutput()
                        .append(ch);
            }
        }
    }
}
