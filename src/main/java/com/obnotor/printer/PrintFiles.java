package com.obnotor.printer;

import java.io.File;

/**
 * Maps file names to File locations, with print files under Dirs.printDir and temp files and the
 * sample PDF under Dirs.tempDir. Each method passes the name and a target built by
 * FileUtils.fileName(true, name) to FileUtils.resolve.
 */
public class PrintFiles {

    public static File getSamplePdf() {
        // The sample always uses this fixed name in the temp directory, so every call builds the
        // same target.
        String fileName = "体验打印纸.pdf";
        return FileUtils.resolve(fileName, new File(Dirs.tempDir, FileUtils.fileName(true, fileName)));
    }

    public static File getPrintFile(String fileName) {
        return FileUtils.resolve(fileName, new File(Dirs.printDir, FileUtils.fileName(true, fileName)));
    }

    public static File getTempFile(String fileName) {
        return FileUtils.resolve(fileName, new File(Dirs.tempDir, FileUtils.fileName(true, fileName)));
    }

    /**
     * getFile and getDefaultFile only delegate to getPrintFile and getSamplePdf.
     */
    public static File getFile(String fileName) {
        return getPrintFile(fileName);
    }

    public static File getDefaultFile() {
        return getSamplePdf();
    }
}
