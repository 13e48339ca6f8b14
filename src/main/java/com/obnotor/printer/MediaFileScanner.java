/*
 * Lists document files from the external media store. getInstance returns the Holder singleton
 * and, on its first call, stores the app's ContentResolver in a static field that countFiles and
 * queryFiles both depend on. buildTypeSelection turns a type key into a LIKE filter on the path
 * column. Both queries skip rows whose file is missing or empty on disk, and queryFiles turns the
 * remaining rows into FileDataEntity objects, optionally keeping only names that contain a search
 * key.
 */
package com.obnotor.printer;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.obnotor.yfangprinter.entity.FileDataEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class MediaFileScanner {
    public static MediaFileScanner instance;
    /**
     * If getting the resolver throws, the error is printed and this stays null. Later queries then
     * fail inside their try blocks and return 0 or an empty list.
     */
    public static ContentResolver contentResolver;

    public static MediaFileScanner getInstance() {
        if (instance == null) {
            synchronized (MediaFileScanner.class) {
                if (instance == null) {
                    // Holder.INSTANCE is created when the Holder class is first loaded, which
                    // happens at this line.
                    instance = Holder.INSTANCE;
                    try {
                        contentResolver = AppContextHolder.getContext().getContentResolver();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return instance;
    }

    /**
     * A null fileType throws from the String switch. Any unrecognized key, including the empty
     * string that countFiles passes, falls through to the default filter, which matches all eight
     * extensions.
     */
    public final String buildTypeSelection(String fileType) {
        switch (fileType) {
            case "PDF":
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')"; // PDF 文件

            case "TXT":
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.txt')"; // TXT 文件

            case "PPT":
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt' or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx')"; // PPT 文件

            case "DOC":
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx' or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc')"; // DOC 文件

            case "XLS":
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.xls' or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx')"; // XLS 文件

            default://ALL
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.txt' or "
                        + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf' or "
                        + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx' or "
                        + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc' or "
                        + MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt' or "
                        + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx' or "
                        + MediaStore.Files.FileColumns.DATA + " LIKE '%.xls' or "
                        + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx')";// 所有文件
        }
    }

    /**
     * Returns the text after the last dot in lower case: "Report.PDF" gives "pdf", while "README"
     * and "notes." both give "".
     */
    public final String getFileExtension(String name) {
        int lastDotIndex = name.lastIndexOf(".");
        if (lastDotIndex == -1) {
            return "";
        }
        return name.substring(lastDotIndex + 1).toLowerCase(Locale.getDefault());
    }

    //===============================外部方法==============================================

    public long countFiles() {
        long count = 0;
        // Uses the same selection and the same existence and length checks as queryFiles with an
        // unknown type and no search key, so the two results agree as long as the store does not
        // change between the calls.
        try (Cursor cursor = contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                null,
                buildTypeSelection(""),
                null,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        )) {
            // The resolver can return a null cursor, in which case the count is 0.
            if (cursor == null) {
                return count;
            }

            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));

                // Skips rows whose path no longer exists or whose file has zero length, so they
                // are never counted.
                if (!FileUtils.isPathExists(path) || new File(path).length() == 0) {
                    continue;
                }

                count++;
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return count;
    }

    public ArrayList<FileDataEntity> queryFiles(String fileType, String searchKey) {
        // Passes null selection arguments because the generated filter has its patterns inline.
        return queryFiles(buildTypeSelection(fileType), null, searchKey);
    }

    /** Files-table rows matching the selection (QQ files, web pages use it too). */
    public ArrayList<FileDataEntity> queryFiles(String selection, String[] selectionArgs, String searchKey) {
        ArrayList<FileDataEntity> files = new ArrayList<>();
        // 查询方法，这里使用模糊查询
        try (Cursor cursor = contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                null,
                selection,
                selectionArgs,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        )) {

            // A null cursor gives an empty list, not null.
            if (cursor == null) {
                return files;
            }

            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));

                if (!FileUtils.isPathExists(path) || new File(path).length() == 0) {
                    continue;
                }

                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                long lastModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED));
                // Reads size, date, name and bucket only after the existence check, so skipped
                // rows cost one column read.
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                String dir = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));

                // When the store has no display name, the name is taken from the path, so the
                // search and the extension still have text to work on.
                if (TextUtils.isEmpty(name)) {
                    name = FileUtils.getFileName(path);
                }
                // The search is a case-sensitive substring match on the name; a null or empty
                // searchKey keeps every row.
                if (!TextUtils.isEmpty(searchKey)) {
                    if (!name.contains(searchKey)) {
                        continue;
                    }
                }

                // The id is 0 and the two -1L fields are fixed values. A size of 0 from the store
                // is replaced with the file's length on disk. DATE_MODIFIED is in seconds, so
                // 1,000 s becomes 1,000,000 ms. The extension comes from the name, not the path.
                FileDataEntity entity = new FileDataEntity(0, name, path,
                        size == 0 ? new File(path).length() : size,
                        lastModified * 1000, dir, -1L, -1L, getFileExtension(name));

                files.add(entity);
            }

        } catch (Exception e) {
            // Any failure, such as getColumnIndexOrThrow finding no column, ends the scan and
            // returns the entries collected up to that point.
            e.printStackTrace();
        }

        return files;
    }

    // 静态内部类实现单例模式
    public static class Holder {
        /**
         * Built once, when Holder is initialized; getInstance publishes this same object.
         */
        public static final MediaFileScanner INSTANCE = new MediaFileScanner();
    }
}
