/*
 * Mutable parse state holding reusable name, value and text builders, the current path and source,
 * a namespace, a delimiter, and a pending key. The key is paired with the next value into an
 * insertion-ordered entry map. reset starts a new source and empties the map, but leaves the
 * builders, text, key and namespace untouched.
 */
package com.obnotor.printer;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextBuffer {
    public final StringBuilder nameBuffer = new StringBuilder();
    public final StringBuilder valueBuffer = new StringBuilder();
    public final StringBuilder textBuffer = new StringBuilder();
    public final boolean ignoreCase;

    public String text = "";
    public String path = "";
    public String source;
    public String namespace;
    public String pendingKey;
    public char delimiter;
    public final Map<String, String> entries = new LinkedHashMap<>();

    public TextBuffer(boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
    }

    public void reset(String path) {
        this.source = path;
        this.path = path;
        entries.clear();
    }

    public String getPath() {
        return this.path;
    }

    public String getNamespace() {
        return namespace;
    }

    public boolean hasPendingKey() {
        return pendingKey != null;
    }

    public char getDelimiter() {
        return delimiter;
    }

    public void clearText() {
        text = "";
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getSource() {
        return source;
    }

    public StringBuilder getNameBuffer() {
        return nameBuffer;
    }

    public void setPendingKey(String pendingKey) {
        this.pendingKey = pendingKey;
    }

    public void setDelimiter(char delimiter) {
        this.delimiter = delimiter;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Returns a copy, so callers cannot change the stored entries through it.
     */
    public Map<String, String> getEntries() {
        return new LinkedHashMap<>(entries);
    }

    public void clearTextBuffer() {
        textBuffer.setLength(0);
    }

    public StringBuilder getValueBuffer() {
        return valueBuffer;
    }

    /**
     * Does nothing without a pending key, and clears the key after use, so a second putEntry call
     * stores nothing. A repeated key overwrites the earlier value but keeps its first position.
     */
    public void putEntry(String value) {
        if (pendingKey != null) {
            if (ignoreCase) {
                // With ignoreCase on, keys such as "Name" and "NAME" both become "name".
                entries.put(pendingKey.toLowerCase(), value);
            } else {
                entries.put(pendingKey, value);
            }
            pendingKey = null;
        }
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public StringBuilder getTextBuffer() {
        return textBuffer;
    }
}
