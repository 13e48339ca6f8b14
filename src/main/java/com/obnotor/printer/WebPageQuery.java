/*
 * Asks MediaFileScanner for media-store files whose path ends in one of four web-page extensions,
 * filtered by keyword.
 */
package com.obnotor.printer;

import android.provider.MediaStore;

import com.obnotor.yfangprinter.entity.FileDataEntity;

import java.util.List;

/**
 * Saved web pages (.html, .htm, .mht, .mhtml) from the media store.
 */
public class WebPageQuery {
    private static final WebPageQuery INSTANCE = new WebPageQuery();

    public static WebPageQuery getInstance() {
        return INSTANCE;
    }

    public List<FileDataEntity> queryPages(String keyWord) {
        // One LIKE clause per extension is joined with OR, matching the four patterns in order;
        // the leading % lets any path come before the extension.
        String data = MediaStore.Files.FileColumns.DATA + " LIKE ?";
        return MediaFileScanner.getInstance().queryFiles(
                data + " OR " + data + " OR " + data + " OR " + data,
                new String[]{"%.html", "%.htm", "%.mht", "%.mhtml"}, keyWord);
    }
}
