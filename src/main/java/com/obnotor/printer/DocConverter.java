package com.obnotor.printer;

import com.itextpdf.text.Paragraph;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;

import java.io.FileInputStream;

/** Word 97-2003 (.doc) to PDF bytes: its paragraphs (table cells included) as text. */
public class DocConverter {

    public static byte[] convert(String path) {
        return TxtConverter.toPdf((document, font) -> {
            try (FileInputStream in = new FileInputStream(path); WordExtractor extractor = new WordExtractor(new HWPFDocument(in))) {
                for (String paragraph : extractor.getParagraphText()) {
                    // Cell and row ends are control characters in .doc text.
                    String text = WordExtractor.stripFields(paragraph).replaceAll("[\\u0000-\\u001f]+", " ").trim();
                    document.add(new Paragraph(text.isEmpty() ? " " : text, font));
                }
            }
        });
    }

    public static byte[] convertToBytes(String path) {
        return convert(path);
    }
}
