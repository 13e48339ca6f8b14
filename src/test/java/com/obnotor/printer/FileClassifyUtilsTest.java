package com.obnotor.printer;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.obnotor.yfangprinter.entity.HomeMenuEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileClassifyUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The media store: a files table and an images table, queried with the caller's SQL. */
    public static class Media extends ContentProvider {
        static SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            if (db != null) {
                db.close();
            }
            db = SQLiteDatabase.create(null);
            for (String t : new String[]{"files", "images"}) {
                db.execSQL("CREATE TABLE " + t + " (_data TEXT, _size INTEGER, date_modified INTEGER, _display_name TEXT, bucket_display_name TEXT)");
            }
            return true;
        }

        static String table(Uri uri) {
            return uri.getPath().contains("/images/") ? "images" : "files";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query(table(uri), projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            db.insert(table(uri), null, values);
            return uri;
        }

        public String getType(Uri uri) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Puts a file on disk (unless its content is null) and its row in the media store. */
    public static void addMedia(Uri table, File file, String content) throws Exception {
        file.getParentFile().mkdirs();
        if (content != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(content.getBytes("UTF-8"));
            }
        }
        ContentValues v = new ContentValues();
        v.put("_data", file.getPath());
        v.put("_size", file.length());
        v.put("date_modified", 1700000000L);
        v.put("_display_name", file.getName());
        v.put("bucket_display_name", file.getParentFile().getName());
        AppContextHolder.getContext().getContentResolver().insert(table, v);
    }

    /** 1 image, 3 documents (one received through QQ), 1 saved web page; an empty and a missing file. */
    public static void fillMediaStore(File root) throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        Uri files = android.provider.MediaStore.Files.getContentUri("external");
        addMedia(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new File(root, "DCIM/photo.jpg"), "jpg");
        addMedia(files, new File(root, "DCIM/photo.jpg"), "jpg");
        addMedia(files, new File(root, "Documents/a.pdf"), "%PDF");
        addMedia(files, new File(root, "Documents/b.docx"), "docx");
        addMedia(files, new File(root, "Documents/empty.txt"), "");
        addMedia(files, new File(root, "Documents/missing.xls"), null);
        addMedia(files, new File(root, "tencent/QQfile_recv/report.pdf"), "%PDF");
        addMedia(files, new File(root, "Download/page.html"), "<html></html>");
    }

    @Test
    public void homeRowsAreCategoriesPrinterStateAndTiles() {
        List<HomeMenuEntity> rows = FileClassifyUtils.getPrintOptions();
        assertEquals(3, rows.size());
        assertEquals(0, rows.get(0).getItemType());
        assertEquals(0, rows.get(0).getFileClassifyEntities().get(0).getCount());
        assertEquals(1, rows.get(1).getItemType());
        assertEquals(8, rows.get(2).getPrinterClassifyEntities().size());
    }
}
