/*
 * Converts a slide file to PDF bytes by passing TxtConverter.toPdf a callback that fills the
 * document. SlideShowFactory opens the file, each slide starts a new page, text shapes become
 * paragraphs, and table shapes become one paragraph per row. Other shapes, such as pictures, are
 * left out. Try-with-resources closes the slide show when the callback ends.
 */
package com.obnotor.printer;

import com.itextpdf.text.Paragraph;

import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.TableShape;
import org.apache.poi.sl.usermodel.TextShape;

import java.io.File;

/** PowerPoint (.pptx, and .ppt through poi-scratchpad) to PDF bytes: each slide's text and tables on a page of its own. */
public class PptxConverter {

    public static byte[] convert(String path) {
        return TxtConverter.toPdf((document, font) -> {
            try (SlideShow<?, ?> show = SlideShowFactory.create(new File(path))) {
                for (Slide<?, ?> slide : show.getSlides()) {
                    // newPage comes before the slide's content; iText ignores newPage on an empty
                    // page, so the first slide leaves no blank page in front of it.
                    document.newPage();
                    for (Shape<?, ?> shape : slide.getShapes()) {
                        if (shape instanceof TextShape) {
                            document.add(new Paragraph(((TextShape<?, ?>) shape).getText(), font));
                        } else if (shape instanceof TableShape) {
                            TableShape<?, ?> table = (TableShape<?, ?>) shape;
                            for (int row = 0; row < table.getNumberOfRows(); row++) {
                                StringBuilder line = new StringBuilder();
                                // Cells are joined with four spaces, and the trim below removes
                                // the trailing ones, e.g. cells "A" and "B" give "A    B".
                                for (int col = 0; col < table.getNumberOfColumns(); col++) line.append(table.getCell(row, col).getText()).append("    ");
                                document.add(new Paragraph(line.toString().trim(), font));
                            }
                        }
                    }
                }
            }
        });
    }

    public static byte[] convertToBytes(String path) {
        // Same result as convert.
        return convert(path);
    }
}
