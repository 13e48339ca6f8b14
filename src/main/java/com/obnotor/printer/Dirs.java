/*
 * printDir is the same File as the inherited outputDir, read once when Dirs loads.
 */
package com.obnotor.printer;

import java.io.File;

/** The folders PrintFiles reads: print files live with the converted documents. */
public class Dirs extends AppPaths {
    public static final File printDir = outputDir;
}
