// Stand-in for PictureSelector v2 (com.luck.picture.lib.PictureSelectionModel): opens the system picker for images,
// up to the max asked, and hands back each picked file's real path.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    private static int sKey;
    private final Activity activity;
    private int maxSelectNum = 9;

    /**
     * chooseMode is dropped, so this stub always asks for images, unlike PictureSelector, which
     * opens images, videos or audio by mode.
     */
    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
    }

    /**
     * The engine is ignored here, while PictureSelector uses it to draw its album's thumbnails.
     */
    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        // This stub hands the choice to the system picker instead of PictureSelector's own album
        // screen.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("picture_selector_" + sKey++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    Intent data = result.getData();
                    if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                        listener.onCancel();
                        return;
                    }
                    List<Uri> uris = new ArrayList<>();
                    ClipData clip = data.getClipData();
                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount(); i++) {
                            uris.add(clip.getItemAt(i).getUri());
                        }
                    } else if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                    List<LocalMedia> media = new ArrayList<>();
                    for (Uri uri : uris.subList(0, Math.min(uris.size(), maxSelectNum))) {
                        String path = realPath(activity, uri);
                        if (path != null) {
                            media.add(new LocalMedia(path, mimeType(activity, uri, path)));
                        }
                    }
                    listener.onResult(media);
                });
        ((ActivityResultLauncher<Intent>) launcher[0]).launch(intent);
    }

    /** The file behind the picked Uri: its media-store path, or a copy in the cache when it has none. */
    static String realPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null && new File(cursor.getString(0)).canRead()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // no data column: copy the content below
        }
        File out = new File(context.getCacheDir(), "picked_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    static String mimeType(Context context, Uri uri, String path) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString()));
        }
        return type == null ? "image/jpeg" : type;
    }
}
