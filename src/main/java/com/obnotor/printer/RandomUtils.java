/*
 * Keeps drawn numbers in the random_counts preferences file, one entry per key.
 */
package com.obnotor.printer;

import com.blankj.utilcode.util.SPUtils;

import java.util.Random;

/** Counts drawn once per key and kept, so the same key always shows the same number. */
public final class RandomUtils {
    private RandomUtils() {
    }

    public static int randomCount(String key, int min, int max) {
        SPUtils prefs = SPUtils.getInstance("random_counts");
        int count = prefs.getInt(key, -1);
        if (count < 0) {
            // -1 marks an absent key. Min 5 and max 9 draw 5 plus 0..4, so 5 to 9; a max below min
            // makes nextInt throw.
            count = min + new Random().nextInt(max - min + 1);
            prefs.put(key, count);
        }
        return count;
    }
}
