/*
 * Static helpers over utilcode's asset reader and this package's FileUtils.
 */
package com.obnotor.printer;

import com.blankj.utilcode.util.ResourceUtils;

/** Reads bundled assets and names them for display. */
public class AssetHelper {
    /** The asset's text, or "" when it can't be read. */
    public static String readAsset(String path) {
        return ResourceUtils.readAssets2String(path);
    }

    /** The file name of a path, with or without its extension. */
    public static String getDisplayName(boolean withExtension, String path) {
        // Delegates the name extraction to FileUtils.fileName.
        return FileUtils.fileName(withExtension, path);
    }
}
