/*
 * Renders every sheet of a POI workbook into an iText document; convert opens .xlsx files, and
 * XlsConverter shares addSheets. Each sheet produces a name paragraph and then one table whose
 * column count is that of the widest row.
 */
package com.obnotor.printer;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.FileInputStream;

/** Excel (.xlsx) to PDF bytes: each sheet's name, then its cells as a table. */
public class XlsxConverter {

    public static byte[] convert(String path) {
        return TxtConverter.toPdf((document, font) -> {
            try (FileInputStream in = new FileInputStream(path); Workbook workbook = new XSSFWorkbook(in)) {
                addSheets(workbook, document, font);
            }
        });
    }

    public static byte[] convertToBytes(String path) {
        return convert(path);
    }

    static void addSheets(Workbook workbook, Document document, Font font) throws Exception {
        // DataFormatter renders each cell as display text, applying its number and date format.
        DataFormatter formatter = new DataFormatter();
        for (Sheet sheet : workbook) {
            document.add(new Paragraph(sheet.getSheetName(), font));
            int columns = 0;
            // getLastCellNum is one past the last cell index and -1 for a row without cells, so it
            // works as a column count: cells in A and C give 3.
            for (Row row : sheet) columns = Math.max(columns, row.getLastCellNum());
            // A sheet with no cells shows only its name, since PdfPTable needs at least one
            // column.
            if (columns <= 0) continue;
            PdfPTable table = new PdfPTable(columns);
            table.setWidthPercentage(100);
            table.setSpacingBefore(6);
            // Short rows are padded: past the end getCell gives null and formatCellValue(null)
            // gives "", so every row fills exactly columns cells. Rows missing from the sheet are
            // skipped rather than shown blank.
            for (Row row : sheet) {
                for (int c = 0; c < columns; c++) {
                    table.addCell(new Paragraph(formatter.formatCellValue(row.getCell(c)), font));
                }
            }
            document.add(table);
        }
    }
}
