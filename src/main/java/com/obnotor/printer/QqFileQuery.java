/*
 * A shared instance that asks MediaFileScanner for media-store files whose path contains a
 * QQfile_recv folder, passing the caller's keyword along.
 */
package com.obnotor.printer;

import android.provider.MediaStore;

import com.obnotor.yfangprinter.entity.FileDataEntity;

import java.util.List;

/**
 * Files QQ saved on shared storage (its "QQfile_recv" receive folders), from the media store.
 */
public class QqFileQuery {
    private static final QqFileQuery INSTANCE = new QqFileQuery();

    public static QqFileQuery getInstance() {
        return INSTANCE;
    }

    public List<FileDataEntity> queryFiles(String keyWord) {
        // The % on both sides lets the folder sit at any depth, e.g. /storage/x/QQfile_recv/a.pdf.
        return MediaFileScanner.getInstance().queryFiles(
                MediaStore.Files.FileColumns.DATA + " LIKE ?", new String[]{"%/QQfile_recv/%"}, keyWord);
    }
}
