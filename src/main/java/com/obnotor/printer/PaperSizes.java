/*
 * Holds a fixed, ordered table of named paper sizes, each as width then height, and answers name,
 * size and width-to-height ratio queries on it. getInstance fills the table once under a lock on
 * first call; the lookups depend on it having run, and unknown names fall back to defaults.
 */
package com.obnotor.printer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 纸张尺寸
 */
public class PaperSizes {
    /**
     * Insertion order is kept, so getNames lists sizes in the order they are put below.
     */
    public static LinkedHashMap<String, float[]> sizes;

    public static class PaperSizesHolder {
        public static final PaperSizes instance = new PaperSizes();
    }

    public static volatile PaperSizes instance;

    public static PaperSizes getInstance() {
        if (instance == null) {
            synchronized (PaperSizes.class) {
                if (instance == null) {
                    sizes = new LinkedHashMap<>();

                    sizes.put("ISO A4", new float[]{21f, 29.7f});
                    sizes.put("ISO A5", new float[]{14.8f, 21f});

                    sizes.put("4 × 6英寸", new float[]{10.16f, 15.24f});
                    sizes.put("5 × 7英寸", new float[]{12.7f, 17.8f});
                    sizes.put("6 × 8英寸", new float[]{15.2f, 20.3f});

                    sizes.put("8 × 10英寸", new float[]{20.3f, 25.4f});
                    sizes.put("8 × 12英寸", new float[]{20.3f, 30.5f});
                    sizes.put("8 × 14英寸", new float[]{20.3f, 35.5f});

                    sizes.put("Legal", new float[]{21.6f, 35.6f});
                    sizes.put("Letter", new float[]{21.6f, 27.9f});

                    sizes.put("Hagaki", new float[]{10f, 14.8f});

                    sizes.put("JIS B5", new float[]{18.2f, 25.7f});
                    // The instance is set only after the table is filled and is volatile, so any
                    // thread that sees it non-null also sees the full table.
                    instance = PaperSizesHolder.instance;
                }
            }
        }
        return instance;
    }

    public static float[] getDefaultSize() {
        return new float[]{21, 29.7f};
    }

    public static float getDefaultRatio() {
        // Equals 21 / 29.7, the ratio of the default size.
        return 0.7070707f;
    }

    public float getRatio(String paperName) {
        float[] size = sizes.get(paperName);
        if (size == null) {
            return getDefaultRatio();
        }

        // For "Letter", 21.6 / 27.9 gives about 0.774.
        return size[0] / size[1];
    }

    public float[] getSize(String paperName) {
        if (sizes == null || sizes.size() == 0) {
            return new float[]{1, 1};
        }

        float[] size = sizes.get(paperName);
        if (size == null) {
            return new float[]{1, 1};
        }

        // The stored array itself is returned, so changing it changes the table.
        return size;
    }

    public List<String> getNames() {
        if (sizes == null || sizes.size() == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(sizes.keySet());
    }
}
