/*
 * toPdf sets up the A4 page and the CJK font, lets a Content add its elements, and closes the
 * document to finish the bytes. XlsConverter and XlsxConverter call toPdf with their own Content,
 * and convert supplies one that writes a paragraph per line.
 */
package com.obnotor.printer;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Plain text to PDF bytes, one paragraph per line; also the page writer the other converters share. */
public class TxtConverter {

    /** Adds a document's content to the PDF being written, in the CJK font. */
    interface Content {
        void addTo(Document document, Font font) throws Exception;
    }

    public static byte[] convert(String path) {
        return toPdf((document, font) -> {
            // The whole file is read at once as UTF-8, and \r?\n splits both line-ending styles.
            // Trailing empty strings are dropped by split, so "a\r\n\r\nb\n\n" gives "a", "", "b".
            for (String line : new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8).split("\r?\n")) {
                // A blank line becomes a single space, so it still yields a paragraph that takes
                // up height.
                document.add(new Paragraph(line.isEmpty() ? " " : line, font));
            }
        });
    }

    /**
     * Same result as convert.
     */
    public static byte[] convertToBytes(String path) {
        return convert(path);
    }

    /** Writes an A4 PDF; null if reading or writing fails (a document with no content fails too). */
    static byte[] toPdf(Content content) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        try {
            // Margins of 72pt, one inch on each side.
            Document document = new Document(PageSize.A4, 72, 72, 72, 72);
            PdfWriter.getInstance(document, result);
            document.open();
            // NOT_EMBEDDED means the PDF only names this font, so whatever renders the PDF must
            // supply the glyphs.
            BaseFont bf = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
            content.addTo(document, new Font(bf, 12));
            // close writes the end of the PDF, so only after it do the buffered bytes form a
            // complete file.
            document.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Callers must check for null before using the result.
            return null;
        }
        return result.toByteArray();
    }
}
