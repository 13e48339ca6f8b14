/*
 * Reads image rows from the external MediaStore newest first and either turns each into a
 * FileDataEntity or just counts them. The ContentResolver is captured once into a static field
 * when getInstance first builds the singleton, so queries depend on getInstance having run. Both
 * queries skip rows whose DATA path no longer exists, either as a file or as a content URI.
 */
package com.obnotor.printer;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.obnotor.yfangprinter.entity.FileDataEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageStoreQuery {
    /**
     * Null until getInstance runs, and it stays null if fetching the resolver throws; each query
     * then hits a NullPointerException inside its catch and returns an empty list or 0.
     */
    public static ContentResolver contentResolver = null;
    public static volatile ImageStoreQuery instance;

    /**
     * Double-checked locking on the volatile instance makes the resolver lookup run once.
     * SingletonHolder.INSTANCE is public too, but taking it directly skips setting
     * contentResolver.
     */
    public static ImageStoreQuery getInstance() {
        if (instance == null) {
            synchronized (ImageStoreQuery.class) {
                if (instance == null) {
                    try {
                        contentResolver = AppContextHolder.getInstance().getContentResolver();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    instance = SingletonHolder.INSTANCE;
                }
            }
        }
        return instance;
    }

    public static class SingletonHolder {
        public static final ImageStoreQuery INSTANCE = new ImageStoreQuery();
    }

    public List<FileDataEntity> queryImages(String filter) {
        List<FileDataEntity> imageList = new ArrayList<>();
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " desc";
        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        try {
            try (Cursor imageCursor = contentResolver.query(
                    imageUri,
                    null,
                    null,
                    null,
                    sortOrder)) {
                if (imageCursor != null) {

                    while (imageCursor.moveToNext()) {
                        // A null DATA value fails isPathExists, so such a row is skipped.
                        String path = imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                        if (!FileUtils.isPathExists(path)) {
                            continue;
                        }

                        long size = imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                        long dateModified = imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));
                        String displayName = imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                        String bucketDisplayName = imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                        // 如果 DISPLAY_NAME 为空，从路径提取文件名
                        if (TextUtils.isEmpty(displayName)) {
                            displayName = FileUtils.getFileName(path);
                        }


                        // The filter is a case-sensitive substring match on the display name; a
                        // null or empty filter keeps every row.
                        if (!TextUtils.isEmpty(filter) && !displayName.contains(filter)) {
                            continue;
                        }

                        // A zero size from the store is replaced by the file's length, which
                        // File.length reports as 0 when no local file exists, as for a content URI
                        // path.
                        long actualSize = size != 0 ? size : new File(path).length();
                        String fileType = "jpg";
                        // DATE_MODIFIED is in seconds and becomes milliseconds, so 1500 turns into
                        // 1500000; every image is typed "jpg" whatever its real format.
                        FileDataEntity fileDataEntity = new FileDataEntity(
                                1,
                                displayName,
                                path,
                                actualSize,
                                dateModified * 1000,
                                bucketDisplayName,
                                -1,
                                -1,
                                fileType
                        );
                        imageList.add(fileDataEntity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageList;
    }

    /**
     * Walks the cursor instead of using getCount so it skips the same missing paths as
     * queryImages, matching the size of an unfiltered queryImages result.
     */
    public long countImages() {
        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        long imageCount = 0;
        try {
            try (Cursor imageCursor = contentResolver.query(
                    imageUri,
                    null,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_MODIFIED + " desc")) {
                if (imageCursor != null) {
                    while (imageCursor.moveToNext()) {
                        String path = imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                        if (!FileUtils.isPathExists(path)) {
                            continue;
                        }
                        imageCount++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageCount;
    }

}
