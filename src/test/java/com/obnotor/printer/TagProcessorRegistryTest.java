/*
 * Tests TagProcessorRegistry, which maps tag names to processor class names and creates a
 * processor only when a tag is first looked up.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.itextpdf.tool.xml.exceptions.NoTagProcessorException;
import com.itextpdf.tool.xml.html.Div;
import com.itextpdf.tool.xml.html.TagProcessor;

import org.junit.Test;

public class TagProcessorRegistryTest {

    @Test
    public void tagsFindTheirRegisteredProcessorLoadedOnceWhateverTheirCase() {
        TagProcessorRegistry registry = new TagProcessorRegistry();
        // Only the class name is stored here; Div is loaded and instantiated at lookup.
        registry.register("div", Div.class.getName());

        // Lookup ignores case, so "DIV" finds the entry registered as "div".
        TagProcessor processor = registry.getTagProcessor("DIV", "");

        assertTrue(processor instanceof Div);
        // A second lookup returns the same instance instead of building another.
        assertSame(processor, registry.getTagProcessor("div", ""));
    }

    @Test
    public void unknownTagsAndUnloadableClassesFail() {
        TagProcessorRegistry registry = new TagProcessorRegistry();
        registry.register("x", "com.example.NoSuchProcessor");

        // A tag that was never registered throws.
        assertThrows(NoTagProcessorException.class, () -> registry.getTagProcessor("p", ""));
        NoTagProcessorException e = assertThrows(NoTagProcessorException.class, () -> registry.getTagProcessor("x", ""));
        // A class that cannot be loaded also throws, and its name appears in the message.
        assertTrue(e.getMessage().contains("com.example.NoSuchProcessor"));
    }
}
