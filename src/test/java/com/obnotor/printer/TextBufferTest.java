/*
 * Tests TextBuffer's keyed entries, where setPendingKey names an entry and the next putEntry
 * stores a value under it, and checks what reset keeps.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;

public class TextBufferTest {

    @Test
    public void entriesNeedAPendingKeyAndKeepTheirFirstPosition() {
        TextBuffer buffer = new TextBuffer(true);
        // No key is pending yet, so this value is discarded.
        buffer.putEntry("dropped");
        buffer.setPendingKey("Width");
        buffer.putEntry("10");
        buffer.setPendingKey("height");
        buffer.putEntry("20");
        // This is the same key as "Width" once lower-cased, so 30 replaces 10 while the key keeps
        // its first slot, ahead of height.
        buffer.setPendingKey("WIDTH");
        buffer.putEntry("30");

        Map<String, String> entries = buffer.getEntries();
        // getEntries returns a copy, so clearing it leaves the buffer's own entries intact.
        entries.clear();

        assertEquals(Map.of("width", "30", "height", "20"), buffer.getEntries());
        assertEquals("[width, height]", buffer.getEntries().keySet().toString());
        // Each putEntry consumes the pending key.
        assertFalse(buffer.hasPendingKey());
    }

    @Test
    public void resetClearsOnlyTheEntriesAndSetsSourceAndPath() {
        TextBuffer buffer = new TextBuffer(false);
        buffer.setPendingKey("Key");
        buffer.putEntry("v");
        buffer.getTextBuffer().append("kept");
        buffer.setText("text");

        // reset empties the entries and sets the source, while the text buffer and the text
        // survive.
        buffer.reset("/a");
        buffer.setPath("/b");

        assertEquals(Map.of(), buffer.getEntries());
        assertEquals("/a", buffer.getSource());
        assertEquals("/b", buffer.getPath());
        assertEquals("kept", buffer.getTextBuffer().toString());
        assertEquals("text", buffer.getText());
    }
}
