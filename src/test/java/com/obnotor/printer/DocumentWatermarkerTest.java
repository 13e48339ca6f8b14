/*
 * Writes small Word, PowerPoint, Excel and text files into a temporary folder, runs each through
 * DocumentWatermarker.convertDocument and reads the produced PDF's text back through
 * PrintRecorder. With true as the second argument the PDF carries no "体验打印" text; with false it
 * carries it more than a hundred times beside the document's own text. An unsupported type or a
 * missing input gives an empty string instead of a path.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hwpf.model.types.DOPAbstractType;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.util.LittleEndian;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DocumentWatermarkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Lets the lambdas passed to file throw checked exceptions while they write.
     */
    interface Writer {
        void write(OutputStream out) throws Exception;
    }

    /**
     * TemporaryFolder.newFile fails when the name already exists, so each name can be used once
     * per test, including the fixed names inside docx and ppt.
     */
    private String file(String name, Writer writer) throws Exception {
        File file = folder.newFile(name);
        try (OutputStream out = new FileOutputStream(file)) {
            writer.write(out);
        }
        return file.getAbsolutePath();
    }

    private static String pdfText(String path) throws Exception {
        // An empty or missing path fails here, with the path as the message, before any bytes are
        // read.
        assertTrue(path, FileUtils.isPathExists(path));
        return PrintRecorder.text(Files.readAllBytes(new File(path).toPath()));
    }

    /**
     * The 1x1 table adds cell text that the conversion must keep alongside the paragraph text.
     */
    public static String docx(TemporaryFolder folder, String text) throws Exception {
        File file = folder.newFile("a.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            doc.createParagraph().createRun().setText(text);
            doc.createTable(1, 1).getRow(0).getCell(0).setText("cell 单元格");
            doc.write(out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Two slides let the conversion test check that text from every slide reaches the PDF, not
     * just text from the first.
     */
    public static String ppt(TemporaryFolder folder) throws Exception {
        File file = folder.newFile("f.ppt");
        try (HSLFSlideShow show = new HSLFSlideShow(); OutputStream out = new FileOutputStream(file)) {
            show.createSlide().addTitle().setText("ppt 第一张");
            show.createSlide().addTitle().setText("ppt 第二张");
            show.write(out);
        }
        return file.getAbsolutePath();
    }

    /** A minimal Word 97 file (HWPF reads but cannot create one): FIB, one Unicode text piece, empty tables. */
    private String doc(String text) throws Exception {
        // The trailing carriage return ends the paragraph and is counted by body.length(), so
        // ccpText and the end CP both include it: "doc 文档文字" gives 9 characters and 18 UTF-16LE
        // bytes.
        String body = text + "\r";
        byte[] chars = body.getBytes(StandardCharsets.UTF_16LE);
        // The text starts at byte 1024, the file offset the piece table points to; the header
        // fields written below all lie before it.
        byte[] main = new byte[1024 + chars.length];
        LittleEndian.putUShort(main, 0, 0xA5EC);
        LittleEndian.putUShort(main, 2, 0xC1); // nFib: Word 97
        LittleEndian.putUShort(main, 10, 0x0200); // table stream is 1Table
        LittleEndian.putUShort(main, 32, 14);
        LittleEndian.putUShort(main, 62, 22);
        LittleEndian.putInt(main, 76, body.length()); // ccpText
        LittleEndian.putUShort(main, 152, 93);
        System.arraycopy(chars, 0, main, 1024, chars.length);
        int dop = DOPAbstractType.getSize();
        // The table stream holds the DOP plus the blocks that pairs places, all of which start at
        // or before 104 + dop, inside the 128 spare bytes.
        byte[] table = new byte[dop + 128];
        table[0] = 2; // piece table: CPs 0 and n, one Unicode piece at 1024
        LittleEndian.putInt(table, 1, 16);
        LittleEndian.putInt(table, 9, body.length());
        LittleEndian.putInt(table, 15, 1024);
        // FibRgFcLcb pairs: clx, dop, style sheet, fonts; sections and bin tables empty
        int[][] pairs = {{33, 0, 21}, {31, 64, dop}, {1, 64 + dop, 32}, {15, 96 + dop, 4}, {6, 104 + dop, 0}, {12, 104 + dop, 0}, {13, 104 + dop, 0}};
        // Each triple is {index, offset, length}: the offset goes to 154 + index * 8 and the
        // length four bytes after it, so {33, 0, 21} writes 0 at 418 and 21 at 422.
        for (int[] p : pairs) {
            LittleEndian.putInt(main, 154 + p[0] * 8, p[1]);
            LittleEndian.putInt(main, 158 + p[0] * 8, p[2]);
        }
        return file("h.doc", out -> {
            // Both streams go into one POIFS container, and the "1Table" name must match the
            // table-stream flag set in the header.
            try (POIFSFileSystem fs = new POIFSFileSystem()) {
                fs.createDocument(new ByteArrayInputStream(main), "WordDocument");
                fs.createDocument(new ByteArrayInputStream(table), "1Table");
                fs.writeFilesystem(out);
            }
        });
    }

    /**
     * Serves both .xlsx and .xls through the Workbook interface; the sheet name and the cell hold
     * CJK text, and the writer closes the workbook once it has been written.
     */
    private String workbook(String name, Workbook workbook) throws Exception {
        return file(name, out -> {
            workbook.createSheet("表一").createRow(0).createCell(1).setCellValue("sheet 表格文字");
            workbook.write(out);
            workbook.close();
        });
    }

    @Test
    public void convertsEachOfficeTypeAndTextToPdfWithItsText() throws Exception {
        // Every conversion here passes true, so the extracted text is the document's own with no
        // watermark mixed in.
        String docText = pdfText(DocumentWatermarker.convertDocument(docx(folder, "docx 文档文字"), true));
        assertTrue(docText, docText.contains("docx 文档文字") && docText.contains("cell 单元格"));

        assertTrue(pdfText(DocumentWatermarker.convertDocument(doc("doc 文档文字"), true)).contains("doc 文档文字"));
        String pptx = file("b.pptx", out -> {
            try (XMLSlideShow show = new XMLSlideShow()) {
                show.createSlide().createTextBox().setText("pptx 幻灯片文字");
                show.write(out);
            }
        });
        assertTrue(pdfText(DocumentWatermarker.convertDocument(pptx, true)).contains("pptx 幻灯片文字"));
        String pptText = pdfText(DocumentWatermarker.convertDocument(ppt(folder), true));
        assertTrue(pptText, pptText.contains("ppt 第一张") && pptText.contains("ppt 第二张"));
        assertTrue(pdfText(DocumentWatermarker.convertDocument(workbook("c.xlsx", new XSSFWorkbook()), true)).contains("sheet 表格文字"));
        assertTrue(pdfText(DocumentWatermarker.convertDocument(workbook("d.xls", new HSSFWorkbook()), true)).contains("sheet 表格文字"));
        // Two lines check that a newline in plain text does not drop the second line.
        String txt = file("e.txt", out -> out.write("txt 第一行\n第二行".getBytes(StandardCharsets.UTF_8)));
        String txtText = pdfText(DocumentWatermarker.convertDocument(txt, true));
        assertTrue(txtText, txtText.contains("txt 第一行") && txtText.contains("第二行"));
    }

    @Test
    public void unmarkedConversionHasNoWatermarkAndMarkedOneHasIt() throws Exception {
        String docx = docx(folder, "docx 文档文字");
        // PrintRecorder.count runs over the whole extracted text, so a count above 100 shows the
        // mark is repeated rather than placed once.
        assertEquals(0, PrintRecorder.count(pdfText(DocumentWatermarker.convertDocument(docx, true)), "体验打印"));
        String marked = pdfText(DocumentWatermarker.convertDocument(docx, false));
        assertTrue(marked, marked.contains("docx 文档文字") && PrintRecorder.count(marked, "体验打印") > 100);
    }

    @Test
    public void unsupportedTypesAndMissingFilesGiveNoPdf() throws Exception {
        // RTF is not among the handled types, so, like the missing .docx below, it yields ""
        // rather than a PDF path.
        assertEquals("", DocumentWatermarker.convertDocument(file("g.rtf", out -> out.write("{\\rtf1 x}".getBytes())), true));
        assertEquals("", DocumentWatermarker.convertDocument(new File(folder.getRoot(), "missing.docx").getPath(), true));
    }
}
