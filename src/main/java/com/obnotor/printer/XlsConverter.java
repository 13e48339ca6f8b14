/*
 * Converts an .xls workbook to PDF bytes, reusing toPdf for the page and XlsxConverter.addSheets
 * for the layout, so only the workbook class differs.
 */
package com.obnotor.printer;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;

import java.io.FileInputStream;

/** Excel 97-2003 (.xls) to PDF bytes, laid out as XlsxConverter does. */
public class XlsConverter {

    public static byte[] convert(String path) {
        return TxtConverter.toPdf((document, font) -> {
            // Both resources are closed even when adding sheets throws; the exception then reaches
            // toPdf, which returns null.
            try (FileInputStream in = new FileInputStream(path); Workbook workbook = new HSSFWorkbook(in)) {
                XlsxConverter.addSheets(workbook, document, font);
            }
        });
    }

    public static byte[] convertToBytes(String path) {
        return convert(path);
    }
}
