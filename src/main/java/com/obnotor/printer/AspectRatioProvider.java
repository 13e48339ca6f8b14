/*
 * Maps a measured width-to-height ratio onto a named print size, and hands out the named size
 * tables as arrays. Both tables are static maps shared by every caller, filled lazily by the init
 * methods the first time a getter finds them null or empty. The object itself is handed out by
 * getInstance, which takes the one built in InstanceHolder.
 */
package com.obnotor.printer;

import com.yalantis.ucrop.model.AspectRatio;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AspectRatioProvider {
    public static AspectRatioProvider instance;
    public static LinkedHashMap<Float, AspectRatio> photoSizeRatios;
    public static LinkedHashMap<Float, AspectRatio> standardRatios;
    /**
     * Key of the first photo-size entry, since 2.5 / 3.5 = 0.714 after rounding to three places.
     */
    public final static Float DEFAULT_RATIO = .714f;

    public static AspectRatioProvider getInstance() {
        if (instance == null) {
            synchronized (AspectRatioProvider.class) {
                if (instance == null) {
                    instance = InstanceHolder.INSTANCE;
                }
            }
        }
        return instance;
    }

    public AspectRatio getRatio(float pixelHWRatio) {
        if (photoSizeRatios == null || photoSizeRatios.size() == 0) initPhotoSizeRatios();
        // Rounding half up to three decimals lets the float equal a map key exactly: 0.66038
        // becomes 0.660 and hits the 3.5 x 5.3 entry, while 0.690 matches nothing.
        float sizeRatio = new BigDecimal(pixelHWRatio).setScale(3, BigDecimal.ROUND_HALF_UP).floatValue();
        AspectRatio ratio = photoSizeRatios.get(sizeRatio);
        // A miss returns a fresh 1:1 ratio with an empty title instead of null.
        if (ratio == null) ratio = new AspectRatio("", 1f,1f);
        return ratio;
    }

    public AspectRatio[] getStandardRatios() {
        if (standardRatios == null || standardRatios.size() == 0) initStandardRatios();
        List<AspectRatio> values = new ArrayList<>(standardRatios.values());
        // A new array is built on each call in insertion order, so reordering it leaves the map
        // alone, though the AspectRatio objects inside are shared.
        return values.toArray(new AspectRatio[standardRatios.size()]);
    }

    public AspectRatio[] getPhotoSizeRatios() {
        if (photoSizeRatios == null || photoSizeRatios.size() == 0) initPhotoSizeRatios();
        List<AspectRatio> values = new ArrayList<>(photoSizeRatios.values());
        return values.toArray(new AspectRatio[photoSizeRatios.size()]);
    }

    // 宽/高，保留三位小数
    public final void initPhotoSizeRatios() {
        // Calling this again replaces the whole map; LinkedHashMap keeps the put order, which is
        // the order getPhotoSizeRatios returns.
        photoSizeRatios = new LinkedHashMap<>();
        photoSizeRatios.put(DEFAULT_RATIO, new AspectRatio("1寸", 2.5f, 3.5f));
        photoSizeRatios.put(0.660f, new AspectRatio("2寸", 3.5f, 5.3f));
        photoSizeRatios.put(0.674f, new AspectRatio("3寸", 6f, 8.9f));
        photoSizeRatios.put(0.760f, new AspectRatio("4寸", 7.6f, 10f));
        photoSizeRatios.put(0.701f, new AspectRatio("5寸", 8.9f, 12.7f));
        photoSizeRatios.put(0.671f, new AspectRatio("6寸", 10.2f, 15.2f));
        photoSizeRatios.put(0.718f, new AspectRatio("7寸", 12.7f, 17.7f));
        photoSizeRatios.put(0.749f, new AspectRatio("8寸", 15.2f, 20.3f));
    }

    public final void initStandardRatios() {
        standardRatios = new LinkedHashMap<>();
        // Only the values and their order are read by getStandardRatios; keys here are rough, such
        // as 0.67 for 2:3.
        standardRatios.put(0.7f, new AspectRatio("A4纸", 21f, 29.7f));
        standardRatios.put(1f, new AspectRatio("1:1", 1f, 1f));
        standardRatios.put(0.67f, new AspectRatio("2:3", 2f, 3f));
        standardRatios.put(0.5f, new AspectRatio("6:12", 1f, 2f));
        standardRatios.put(0.56f, new AspectRatio("9:16", 9f, 16f));
    }

    /**
     * The JVM initialises this class on its first use, so INSTANCE is constructed once no matter
     * how many threads reach getInstance.
     */
    public static class InstanceHolder {
        public static final AspectRatioProvider INSTANCE = new AspectRatioProvider();
    }
}
