/*
 * Backs the media store authority with an in-memory SQLite provider, so screens that query images
 * or files see the rows the tests insert. It also gives those tests a wait that drives the main
 * looper and a reader for the latest toast. Rows go in through the app's content resolver and come
 * back out through query on the same database.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test fixture: the media store as a provider whose rows, put in through the content resolver, live in
 * SQLite; and the waits and toast reading the screens' tests share.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Created in onCreate, which Robolectric calls when install sets the provider up.
     */
    private SQLiteDatabase db;

    /**
     * Must run before add or any query, or the resolver has no provider for MediaStore.AUTHORITY.
     */
    public static void install() {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a file into dir and adds its row to the given media table. */
    public static File add(Uri table, File dir, String name, long modifiedSeconds) throws IOException {
        // The file gets real content, so the stored size is its actual non-zero length; the bucket
        // name is taken from the folder's name.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("content of " + name).getBytes());
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, modifiedSeconds);
        values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, dir.getName());
        RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
        return file;
    }

    /** Runs the main looper, its clock moving on, until the background work the screens start has shown its result. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Each round moves the main looper's clock 10 ms and sleeps 10 ms of real time for
        // background threads, for at most 1000 rounds, about 10 s. The final assert fails the test
        // if the condition never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** utilcode's toast puts its text in the toast's view. */
    public static String toastText() {
        // Idling first lets a toast posted to the main looper be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String table(Uri uri) {
        // Any URI whose path has an images segment uses the images table; everything else goes to
        // files.
        return uri.getPathSegments().contains("images") ? "images" : "files";
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so each provider instance starts empty; both
        // tables share the columns that add fills.
        db = SQLiteDatabase.create(null);
        for (String t : new String[]{"files", "images"}) {
            db.execSQL("CREATE TABLE " + t + " (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER,"
                    + " date_modified INTEGER, bucket_display_name TEXT)");
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // db.insert returns -1 when the row cannot be stored, and that -1 then becomes the
        // appended id.
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Delete and update change nothing and report zero rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
