package com.obnotor.printer;

import com.itextpdf.text.Paragraph;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTableCell;
import org.apache.poi.xslf.usermodel.XSLFTableRow;
import org.apache.poi.xslf.usermodel.XSLFTextShape;

import java.io.FileInputStream;

/** PowerPoint (.pptx) to PDF bytes: each slide's text and tables on a page of its own. */
public class PptxConverter {

    public static byte[] convert(String path) {
        return TxtConverter.toPdf((document, font) -> {
            try (FileInputStream in = new FileInputStream(path); XMLSlideShow show = new XMLSlideShow(in)) {
                for (XSLFSlide slide : show.getSlides()) {
                    document.newPage();
                    for (XSLFShape shape : slide.getShapes()) {
                        if (shape instanceof XSLFTextShape) {
                            document.add(new Paragraph(((XSLFTextShape) shape).getText(), font));
                        } else if (shape instanceof XSLFTable) {
                            for (XSLFTableRow row : ((XSLFTable) shape).getRows()) {
                                StringBuilder line = new StringBuilder();
                                for (XSLFTableCell cell : row.getCells()) line.append(cell.getText()).append("    ");
                                document.add(new Paragraph(line.toString().trim(), font));
                            }
                        }
                    }
                }
            }
        });
    }

    public static byte[] convertToBytes(String path) {
        return convert(path);
    }
}
