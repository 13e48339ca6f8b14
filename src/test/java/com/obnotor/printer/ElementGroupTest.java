/*
 * Exercises the document element types. An ElementGroup hands its children, including a group
 * nested in an ElementWrapper, to a listener one by one, and reports false when the listener
 * throws. LineSeparator draws a horizontal line into PDF content, and AlphaColor clamps its
 * components.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ElementGroupTest {

    /**
     * A minimal element with a single chunk, so the group's chunks and the extracted text can be
     * counted exactly.
     */
    static class Text extends AbstractElement {
        final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public List<Chunk> getChunks() {
            return List.of(new Chunk(text));
        }
    }

    @Test
    public void groupHandsItsChildrenInOrderToAListenerThatWritesAPdf() throws Exception {
        ElementGroup inner = new ElementGroup();
        inner.getChildren().add(new Text("World"));
        ElementGroup group = new ElementGroup();
        group.getChildren().add(new Text("Hello "));
        group.getChildren().add(new ElementWrapper(inner));
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, pdf);
        document.open();

        // The listener writes each element's chunks into the open iText document, so it must run
        // between open and close.
        boolean processed = group.process(element -> {
            for (Chunk chunk : ((PdfElement) element).getChunks()) {
                document.add(chunk);
            }
            return true;
        });
        document.close();

        assertTrue(processed);
        // Two chunks, one from each child: the Text itself and the wrapped inner group, whose only
        // child supplies "World".
        assertEquals(2, group.getChunks().size());
        assertEquals(14, group.type());
        assertEquals(50, new ElementWrapper(inner).type());
        assertEquals("Hello World", PdfTextExtractor.getTextFromPage(new PdfReader(pdf.toByteArray()), 1));
    }

    @Test
    public void wrapperPassesItsElementOnAndListenerFailuresBecomeFalse() {
        Rectangle box = new Rectangle(10, 20);
        List<DocumentElement> received = new ArrayList<>();
        ElementGroup group = new ElementGroup();
        group.getChildren().add(box);

        // Processing a wrapper or a bare element gives the listener that same element, so the box
        // arrives twice.
        assertTrue(new ElementWrapper(box).process(received::add));
        assertTrue(box.process(received::add));
        assertEquals(List.of(box, box), received);
        // The DocumentException thrown by the listener is caught and turned into false instead of
        // being rethrown.
        assertFalse(group.process(element -> {
            throw new DocumentException("full");
        }));
    }

    @Test
    public void layoutItemDrawsAHorizontalLineAlignedInItsSpan() {
        PdfContentByte content = new PdfContentByte(null);
        LineSeparator centred = new LineSeparator();
        centred.percentage = 50;
        centred.offsetY = 2;
        centred.lineColor = new BaseColor(255, 0, 0);
        LineSeparator right = new LineSeparator();
        right.percentage = -30;
        right.alignment = 2;

        // The span runs from 0 to 200. At 50 percent the line is 100 wide, centred at 50 to 150,
        // drawn at y 10 plus offsetY 2 = 12, in red. A value of -30 gives an absolute width of 30,
        // right-aligned at 170 to 200.
        centred.drawContent(new DrawCanvas(content), 0, 100, 200, 0, 10);
        right.drawContent(new DrawCanvas(content), 0, 100, 200, 0, 40);

        assertEquals("q\n1 w\n1 0 0 RG\n50 12 m\n150 12 l\nS\nQ\nq\n1 w\n170 40 m\n200 40 l\nS\nQ\n", content.toString());
    }

    @Test
    public void alphaColorClampsItsComponentsAndKeepsItsAlpha() {
        AlphaColor color = new AlphaColor(128, 1.5f, -0.2f, 0.5f) {
        };

        // The float components 1.5 and -0.2 clamp to 255 and 0, and a plain BaseColor reports
        // alpha 0.
        assertEquals(255, color.getRed());
        assertEquals(0, color.getGreen());
        assertEquals(128, AlphaColor.alphaOf(color));
        assertEquals(0, AlphaColor.alphaOf(new BaseColor(1, 2, 3)));
    }
}
