/*
 * Renders a .docx file into PDF bytes in memory: Apache POI reads the Word body and iText writes
 * an A4 PDF. convertDocxToPdf opens the PDF and passes the body elements to convertBody.
 * convertBody sends paragraphs to convertRun one run at a time, and tables to convertRow, which
 * calls convertBody again for each cell's contents. Tables are therefore flattened into a plain
 * sequence of text chunks and images. Each paragraph gets one font, and parseColor sets the colour
 * of each run. docxToPdfBytes only delegates to convertDocxToPdf.
 */
package com.obnotor.printer;

import android.graphics.Color;
import android.text.TextUtils;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.xwpf.usermodel.BodyElementType;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFPicture;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

public class DocxPdfConverter {


    public static byte[] docxToPdfBytes(String docxPath) {
        return convertDocxToPdf(docxPath);
    }

    /**
     * Maps a Word run colour to an iText colour. Empty input or the literal text "null" gives
     * black. A six-character value without '#' gets the prefix and is parsed by Android's Color,
     * so "FF0000" becomes "#FF0000", opaque red. Every other form, including "#FF0000", falls back
     * to black. A six-character value that is not hex makes Color.parseColor throw
     * IllegalArgumentException.
     */
    public static BaseColor parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return BaseColor.BLACK;
        }
        if (TextUtils.equals("null", color)) {
            return BaseColor.BLACK;
        }

        if (color.length() == 6 && !color.startsWith("#")) {
            return new BaseColor(Color.parseColor("#" + color));
        } else {
            return BaseColor.BLACK;
        }
    }

    /**
     * Returns the PDF bytes, or null if any step from creating the writer to closing the document
     * throws. The finally block closes the input stream in both cases.
     */
    public static byte[] convertDocxToPdf(String docxPath) {
        FileInputStream fis = null;
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        try {
            // A4 page with 72-point (one inch) margins on every side.
            Document document = new Document(PageSize.A4, 72, 72, 72, 72);
            PdfWriter writer = PdfWriter.getInstance(document, result);
            writer.setInitialLeading(20f);
            writer.open();
            // The document must be open before convertBody adds any content to it.
            document.open();

            fis = new FileInputStream(docxPath);
            XWPFDocument xwpf = new XWPFDocument(fis);
            List<IBodyElement> bodyElements = xwpf.getBodyElements();

            convertBody(bodyElements, document);

            // Closing the document finishes writing the PDF into result, so the bytes are complete
            // only after this call.
            document.close();
            writer.close();

        } catch (Exception e) {
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            try {
                result.close();
            } catch (IOException e) {
                // ignore
            }
        }
        return result.toByteArray();
    }


    /**
     * Adds a newline chunk after each element, so every paragraph and table ends on a fresh line.
     * A null element, or an element that is neither a paragraph nor a table, produces only that
     * newline.
     */
    public static void convertBody(List<IBodyElement> bodyElements, Document document) throws DocumentException, IOException {

        for (IBodyElement iBodyElement : bodyElements) {
            if (iBodyElement == null) {
                document.add(new Chunk(Chunk.NEWLINE));
                continue;
            } else if (iBodyElement.getElementType() == BodyElementType.PARAGRAPH) {

                // The font is created once per paragraph and shared by all of its runs. It is not
                // embedded, so the PDF viewer must supply it.
                BaseFont bf = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
                XWPFParagraph paragraph = (XWPFParagraph) iBodyElement;
                List<XWPFRun> runs = paragraph.getRuns();
                for (XWPFRun run : runs) {
                    convertRun(run, bf, document);
                }

            } else if (iBodyElement.getElementType() == BodyElementType.TABLE) {

                XWPFTable t = (XWPFTable) iBodyElement;
                List<XWPFTableRow> rows = t.getRows();
                // A table with no row list adds a single newline, and continue skips the usual
                // trailing one.
                if (rows == null) {
                    document.add(new Chunk(Chunk.NEWLINE));
                    continue;
                }
                for (XWPFTableRow row : rows) {
                    convertRow(row, document);
                }


            }

            document.add(new Chunk(Chunk.NEWLINE));

        }

    }

    /**
     * Renders the cells one after another through convertBody, so a row becomes a vertical run of
     * cell contents, and nested tables recurse the same way. A null cell list adds nothing.
     */
    public static void convertRow(XWPFTableRow row, Document document) throws DocumentException, IOException {
        List<XWPFTableCell> tableCells = row.getTableCells();
        if (tableCells == null) {
            return;
        }
        for (XWPFTableCell cell : tableCells) {
            List<IBodyElement> elements = cell.getBodyElements();
            convertBody(elements, document);
        }

    }

    /**
     * Adds the run's embedded pictures first, each as its own image, and then its text. Pictures
     * without data are skipped, and a run with null or empty text stops after its pictures.
     */
    public static void convertRun(XWPFRun run, BaseFont bf, Document document) throws DocumentException, IOException {
        if (run == null) {
            return;
        }
        List<XWPFPicture> pictures = run.getEmbeddedPictures();
        for (XWPFPicture picture : pictures) {
            XWPFPictureData pictureData = picture.getPictureData();
            if (pictureData == null) {
                continue;
            }
            byte[] data = pictureData.getData();
            if (data == null) {
                continue;
            }

            Image image = Image.getInstance(data);
            document.add(image);

        }

        String text = run.getText(-1);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        BaseColor color = parseColor(run.getColor());

        // The checks run in order, so bold and italic combine, but strikethrough applies only to a
        // run that is neither bold nor italic. The size from getFontSize is passed on unchanged.
        Font font;
        if (run.isBold() && run.isItalic()) {
            font = new Font(bf, run.getFontSize(), Font.BOLDITALIC, color);
        } else if (run.isBold()) {
            font = new Font(bf, run.getFontSize(), Font.BOLD, color);
        } else if (run.isItalic()) {
            font = new Font(bf, run.getFontSize(), Font.ITALIC, color);
        } else if (run.isStrike()) {
            font = new Font(bf, run.getFontSize(), Font.STRIKETHRU, color);
        } else {
            font = new Font(bf, run.getFontSize(), Font.NORMAL, color);
        }

        // The text is encoded and then decoded with the platform default charset before it goes
        // into the chunk.
        Chunk chunk = new Chunk(new String(text.getBytes()), font);
        document.add(chunk);

    }


}
