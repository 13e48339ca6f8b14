/*
 * Drives ElementTagProcessor as a two-step pipeline over a jsoup-parsed snippet, opening each
 * element on entry and closing it after its children. Only closes resolve styles, and they go to
 * the cleared copy of the CSS resolver, never to the resolver passed in; every open and close
 * returns the next processor. The run begins with finish on the same context, and a close without
 * it throws a PipelineException naming the processor class.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.itextpdf.tool.xml.CustomContext;
import com.itextpdf.tool.xml.NoCustomContextException;
import com.itextpdf.tool.xml.PipelineException;
import com.itextpdf.tool.xml.ProcessObject;
import com.itextpdf.tool.xml.Tag;
import com.itextpdf.tool.xml.WorkerContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;
import org.junit.Test;

public class ElementTagProcessorTest {

    /**
     * A map-backed WorkerContext: a missing key throws NoCustomContextException, and the current
     * tag is not tracked.
     */
    static class Lookup implements WorkerContext {
        final Map<String, CustomContext> entries = new HashMap<>();

        @Override
        public CustomContext get(String key) throws NoCustomContextException {
            CustomContext value = entries.get(key);
            if (value == null) {
                throw new NoCustomContextException(key);
            }
            return value;
        }

        @Override
        public void put(String key, CustomContext value) {
            entries.put(key, value);
        }

        @Override
        public void setCurrentTag(Tag tag) {
        }

        @Override
        public Tag getCurrentTag() {
            return null;
        }
    }

    /**
     * Records the names of tags whose styles are resolved; clear returns a fresh Recorder and
     * keeps it in cleared, so the test can read what the copy saw.
     */
    static class Recorder implements CssResolver {
        final List<String> handled = new ArrayList<>();
        Recorder cleared;

        @Override
        public void resolveStyles(Tag tag) {
            handled.add(tag.getName());
        }

        @Override
        public CssResolver clear() {
            cleared = new Recorder();
            return cleared;
        }
    }

    @Test
    public void eachClosedTagOfASnippetGoesToTheHandlerTheRunStarted() throws Exception {
        Recorder styles = new Recorder();
        ElementTagProcessor next = new ElementTagProcessor(new Recorder(), null);
        ElementTagProcessor pipeline = new ElementTagProcessor(styles, next);
        Lookup context = new Lookup();
        ProcessObject options = new ProcessObject();
        // Keyed by identity, so each close receives the very Tag object that its open created.
        Map<Node, Tag> tags = new IdentityHashMap<>();
        List<TagHandler<?>> returned = new ArrayList<>();

        // finish comes before any tag here; it returns the next step and readies the context that
        // the closes need.
        assertSame(next, pipeline.finish(context));
        NodeTraversor.traverse(new NodeVisitor() {
            @Override
            public void head(Node node, int depth) {
                if (node instanceof Element) {
                    tags.put(node, new Tag(((Element) node).tagName()));
                    call(() -> returned.add(pipeline.openTag(context, tags.get(node), ((Element) node).tagName(), options)));
                }
            }

            @Override
            public void tail(Node node, int depth) {
                if (node instanceof Element) {
                    call(() -> returned.add(pipeline.closeTag(context, tags.get(node), options)));
                }
            }
        }, JsoupParser.parse("<p>Hi <b>there</b><br></p>", "").body());

        // Closes run after children, so the order is b, br, p, body, and text nodes are skipped.
        assertEquals(List.of("b", "br", "p", "body"), styles.cleared.handled);
        assertTrue(styles.handled.isEmpty());
        // Four elements, body included, are each opened and closed, giving eight results.
        assertEquals(8, returned.size());
        returned.forEach(handler -> assertSame(next, handler));
    }

    @Test
    public void closingATagBeforeTheRunStartedFailsNamingTheStep() {
        ElementTagProcessor pipeline = new ElementTagProcessor(new Recorder(), null);

        // A fresh context that finish never saw.
        PipelineException e = assertThrows(PipelineException.class,
                () -> pipeline.closeTag(new Lookup(), new Tag("p"), new ProcessObject()));

        assertTrue(e.getMessage().contains(ElementTagProcessor.class.getName()));
    }

    interface Step {
        void run() throws Exception;
    }

    /**
     * NodeVisitor methods cannot throw checked exceptions, so failures come back as AssertionError
     * and fail the test.
     */
    static void call(Step step) {
        try {
            step.run();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
