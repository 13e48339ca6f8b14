/*
 * Parses a JSON file from assets into a HairBean with Gson, reading it as UTF-8; WORKS names the
 * usual file.
 */
package com.obnotor.printer;

import android.content.Context;

import com.google.gson.Gson;
import com.sellaza.obnotor.bean.HairBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Reads a hairstyle works list (HairBean JSON) from the app's assets. */
public final class HairDataLoader {
    /** The works the hairstyle screens read. */
    public static final String WORKS = "hair/works.json";

    private HairDataLoader() {
    }

    public static HairBean load(Context context, String assetsJsonFile) {
        // try-with-resources closes the reader and the asset stream even when parsing fails.
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetsJsonFile), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, HairBean.class);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers need no
            // catch. Gson's own parse errors pass through as they are, and an empty file yields
            // null.
            throw new IllegalStateException(e);
        }
    }
}
