/*
 * Builds the home page's data: five fixed file categories, each with an icon, colours and a file
 * count, followed by the rest of the home rows. A count comes from the size of
 * PrinterMenuProvider.getFilesByType for the category's label, which lists files. getPrintOptions
 * always builds the category row with skipCount true, so its counts are 0.
 */
package com.obnotor.printer;

import com.obnotor.yfangprinter.entity.FileClassifyEntity;
import com.obnotor.yfangprinter.entity.HomeMenuEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The file categories of the home page. Their names are the labels PrinterMenuProvider.getFilesByType
 * lists files for, and each count is the number of files that category lists.
 */
public class FileClassifyUtils {

    /** skipCount: every count is 0 and nothing is read (for the first, instant display). */
    public static List<FileClassifyEntity> loadFileClassify(boolean skipCount) {
        List<FileClassifyEntity> entities = new ArrayList<>();
        entities.add(create("图片", R.drawable.avx, R.color.fc_bg_image, R.color.fc_tint_image, skipCount));
        entities.add(create("文档", R.drawable.avt, R.color.fc_bg_doc, R.color.fc_tint_doc, skipCount));
        entities.add(create("网页", R.drawable.av8, R.color.fc_bg_web, R.color.fc_tint_web, skipCount));
        entities.add(create("QQ", R.drawable.fc_qq, R.color.fc_bg_qq, R.color.fc_tint_qq, skipCount));
        entities.add(create("手机", R.drawable.fc_phone, R.color.fc_bg_phone, R.color.fc_tint_phone, skipCount));
        return entities;
    }

    /**
     * A failure while counting one category is logged and leaves that count at 0, so the other
     * categories are still built.
     */
    private static FileClassifyEntity create(String name, int icon, int bg, int tint, boolean skipCount) {
        long count = 0;
        if (!skipCount) {
            try {
                count = PrinterMenuProvider.getFilesByType(name, "").size();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Every category shares the same pressed background; only bg and tint differ.
        return new FileClassifyEntity(name, icon, count, bg, R.color.fc_bg_pressed, tint);
    }

    /** Home rows: file categories (0), printer state (1), print tiles (2). */
    public static List<HomeMenuEntity> getPrintOptions() {
        List<HomeMenuEntity> menus = new ArrayList<>();
        // Row type 0 carries the uncounted categories, with null in the other two fields.
        menus.add(new HomeMenuEntity(0, loadFileClassify(true), null, null));
        // The remaining rows are appended after the category row, so the categories always come
        // first.
        menus.addAll(PrinterMenuProvider.getHomeMenus());
        return menus;
    }
}
