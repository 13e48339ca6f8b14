/*
 * Converts a .ppt file to PDF bytes by handing its path to PptxConverter.
 */
package com.obnotor.printer;

public class PptConverter {
    /**
     * PowerPoint 97 (.ppt) slides to PDF bytes, as PptxConverter converts .pptx; null if the file can't be read.
     */
    public static byte[] convertToBytes(String path){
        return PptxConverter.convert(path);
    }
}
