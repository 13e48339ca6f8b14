/*
 * Both Files are built once, when the class is first loaded, from the application context.
 * Touching this class before that context is registered therefore fails. The folders are only
 * named here, not created.
 */
package com.obnotor.printer;

import java.io.File;

/** The app's folders: converted documents (output) and scratch files (temp). */
public class AppPaths {
    public static final File outputDir = new File(AppContextHolder.getContext().getFilesDir(), "print");
    public static final File tempDir = new File(AppContextHolder.getContext().getCacheDir(), "temp");
}
