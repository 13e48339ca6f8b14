package com.obnotor.printer;

public class ByteArrayUtil {
    /**
     * PowerPoint 97 (.ppt) slides to PDF bytes, as PptxConverter converts .pptx; null if the file can't be read.
     */
    public static byte[] toBytes(String path){
        return PptxConverter.convert(path);
    }
}
