/*
 * Holds the state of a character-driven HTML tokenizer and the small operations its handlers call
 * on it. Pending characters collect in buffer, emitted text goes to output, and opened tag names
 * go to tags. Memory, States and TagBuffer are inner classes, so they read and change the fields
 * of the same tokenizer instance, chiefly mode. States and TagBuffer only switch mode or flip
 * flags, while Memory records what was read. Nothing here reads input, so a handler must set the
 * next mode before the next character arrives.
 */
package com.obnotor.printer;

import com.itextpdf.tool.xml.parser.TagState;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared by the CharHandlers of a character-by-character HTML tokenizer: the pending buffer,
 * the tag being read, the text and tags emitted so far, and the mode the next character is read
 * in. Each handler works in one mode; the caller hands every character to the handler of mode.
 */
public class HtmlTokenizer {

    /**
     * Each value names the handler that takes the next character; CONTENT is the starting mode and
     * the one both content resets return to.
     */
    public enum Mode {
        CONTENT, TAG, ENTITY, STAR_COMMENT, END_TAG, PROCESSING_INSTRUCTION, COMMENT, CDATA, DOCTYPE, ATTRIBUTES, EMPTY_TAG
    }

    /**
     * Pending characters: emit, append and appendChar all add here, and clearBuffer and flush both
     * empty it.
     */
    public final StringBuilder buffer = new StringBuilder();
    /**
     * Receives text through emitText, including calls made through Memory.appendText; nothing in
     * this class ever clears it.
     */
    public final StringBuilder output = new StringBuilder();
    /**
     * Tag names in the order emitTag opened them; repeated names are kept as separate entries.
     */
    public final List<String> tags = new ArrayList<>();
    public final Memory memory = new Memory();
    public final States states = new States();
    public final TagBuffer tagBuffer = new TagBuffer();
    public Mode mode = Mode.CONTENT;
    /**
     * Stays null until the first emitTag.
     */
    public TagState tagState;
    /**
     * Flipped by States.toggleSingleQuote and toggleDoubleQuote; two toggles restore the previous
     * value.
     */
    public boolean singleQuoted;
    public boolean doubleQuoted;
    public boolean contentSeen;

    /**
     * text(), getOutput() and currentTag() all return the same Memory instance, so a change made
     * through one is seen through the others.
     */
    public Memory text() {
        return memory;
    }

    public Memory getOutput() {
        return memory;
    }

    public Memory currentTag() {
        return memory;
    }

    public States state() {
        return states;
    }

    public TagBuffer getTagBuffer() {
        return tagBuffer;
    }

    public void emit(char c) {
        buffer.append(c);
    }

    public void emit(String s) {
        buffer.append(s);
    }

    public void append(char c) {
        buffer.append(c);
    }

    public void appendChar(char c) {
        buffer.append(c);
    }

    public void clearBuffer() {
        buffer.setLength(0);
    }

    /**
     * Discards the pending characters just as clearBuffer does; it does not move them to output.
     */
    public void flush() {
        buffer.setLength(0);
    }

    /** Length of the pending buffer. */
    public int getBufferLength() {
        return buffer.length();
    }

    /**
     * Returns a copy of the buffer, so later appends don't change the returned string.
     */
    public String currentText() {
        return buffer.toString();
    }

    public void emitText(String text) {
        output.append(text);
    }

    /**
     * Empty until Memory.setName is called.
     */
    public String getTagName() {
        return memory.name;
    }

    public TagState getTagState() {
        return tagState;
    }

    /** Emits the tag just read as opened; it is also held as the text of the output. */
    public void emitTag() {
        // Only the name is recorded; Memory's namespace is not added to tags.
        tags.add(memory.name);
        tagState = TagState.OPEN;
        // Overwrites any text that Memory held before.
        memory.text = memory.name;
    }

    /** What has been read: entity name, last character, held text, comment, tag name and namespace. */
    public class Memory {
        /**
         * buffer() returns this builder, while getBuffer() returns comment.
         */
        public final StringBuilder entity = new StringBuilder();
        public final StringBuilder comment = new StringBuilder();
        public char lastChar;
        public String text = "";
        public String name = "";
        /**
         * Null until setNamespace is called.
         */
        public String namespace;

        public StringBuilder buffer() {
            return entity;
        }

        /** Records c as the last character read. */
        public void append(char c) {
            lastChar = c;
        }

        public char getLastChar() {
            return lastChar;
        }

        /**
         * Returns the outer tokenizer's pending buffer, not one of Memory's own builders.
         */
        public StringBuilder getBuilder() {
            return buffer;
        }

        /**
         * Writes to the tokenizer's output; Memory's own text field is left unchanged.
         */
        public void appendText(String s) {
            emitText(s);
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public StringBuilder getBuffer() {
            return comment;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNamespace(String namespace) {
            this.namespace = namespace;
        }
    }

    /** Mode changes made while reading tags and attribute values. */
    public class States {
        /**
         * Sets the same mode as beginContent.
         */
        public void reset() {
            mode = Mode.CONTENT;
        }

        public void beginContent() {
            mode = Mode.CONTENT;
        }

        public void beginEndTag() {
            mode = Mode.END_TAG;
        }

        public void beginProcessingInstruction() {
            mode = Mode.PROCESSING_INSTRUCTION;
        }

        public void beginComment() {
            mode = Mode.COMMENT;
        }

        public void beginCdata() {
            mode = Mode.CDATA;
        }

        public void beginDoctype() {
            mode = Mode.DOCTYPE;
        }

        public void beginAttributes() {
            mode = Mode.ATTRIBUTES;
        }

        public void beginEmptyTag() {
            mode = Mode.EMPTY_TAG;
        }

        public void toggleSingleQuote() {
            singleQuoted = !singleQuoted;
        }

        public void toggleDoubleQuote() {
            doubleQuoted = !doubleQuoted;
        }

        /**
         * Only ever set to true; nothing in this class clears it.
         */
        public void markContent() {
            contentSeen = true;
        }
    }

    /** Mode changes made while reading content. */
    public class TagBuffer {
        /** A tag starts. */
        public void reset() {
            // Switches to TAG, whereas States.reset returns to CONTENT.
            mode = Mode.TAG;
        }

        public void enterEntity() {
            mode = Mode.ENTITY;
        }

        public void enterComment() {
            mode = Mode.STAR_COMMENT;
        }
    }
}
