/*
 * A singleton that serves the font strip and turns font names into Typefaces. loadFonts builds the
 * list shown to the user, and getTypeface resolves a chosen name, loading each asset font once and
 * caching it.
 */
package com.obnotor.printer;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.obnotor.yfangprinter.entity.TextStyleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The text fonts: assets/fonts/&lt;name&gt;.ttf, looked up by name; an empty name is the default typeface. */
public final class AssetFontLoader {
    private static final AssetFontLoader INSTANCE = new AssetFontLoader();
    /**
     * Each name must match a file at assets/fonts/<name>.ttf.
     */
    private static final String[] NAMES = {"NotoMono", "DejaVuSansMono-Oblique", "DejaVuSerifCondensed-Bold"};
    /**
     * Shared by all callers; only getTypeface touches it, under the instance lock.
     */
    private final Map<String, Typeface> cache = new HashMap<>();

    public static AssetFontLoader getInstance() {
        return INSTANCE;
    }

    /** The font strip: the fonts with one blank cell at each end. */
    public List<TextStyleBean> loadFonts(Context context) {
        List<TextStyleBean> list = new ArrayList<>();
        // The blank cells have an empty name, which getTypeface maps to Typeface.DEFAULT.
        list.add(new TextStyleBean(0, ""));
        for (String name : NAMES) {
            list.add(new TextStyleBean(0, name));
        }
        list.add(new TextStyleBean(0, ""));
        return list;
    }

    /**
     * Synchronized so two threads never create the same font twice. If the asset is missing,
     * createFromAsset throws and nothing is cached, so a later call tries again.
     */
    public synchronized Typeface getTypeface(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return Typeface.DEFAULT;
        }
        Typeface typeface = cache.get(name);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf");
            cache.put(name, typeface);
        }
        return typeface;
    }

    /**
     * Same as getTypeface.
     */
    public Typeface loadFont(Context context, String name) {
        return getTypeface(context, name);
    }
}
