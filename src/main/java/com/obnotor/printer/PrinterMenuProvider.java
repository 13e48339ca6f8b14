/*
 * Supplies the fixed data behind a printer app's home menu and routes file searches by type label.
 * getHomeMenus builds two entries, and the second embeds the list from getPrinterClassifies.
 * getFilesByType picks a query singleton from the label and passes the keyword straight through.
 * The menu lists are built anew on each call.
 */
package com.obnotor.printer;

import com.obnotor.yfangprinter.entity.FileDataEntity;
import com.obnotor.yfangprinter.entity.HomeMenuEntity;
import com.obnotor.yfangprinter.entity.PrinterClassifyEntity;
import com.obnotor.yfangprinter.entity.PrinterStateEntity;

import java.util.ArrayList;
import java.util.List;

public class PrinterMenuProvider {
    /**
     * Entries keep insertion order, which differs from id order (2, 3, 0, 1, 6, 4, 5, 7), so an
     * entry's index in this list does not equal its id.
     */
    public static List<PrinterClassifyEntity> getPrinterClassifies() {
        List<PrinterClassifyEntity> entities = new ArrayList<>();
        entities.add(new PrinterClassifyEntity(2, "打印证件", R.drawable.avu));
        entities.add(new PrinterClassifyEntity(3, "拍照扫描", R.drawable.avw));
        entities.add(new PrinterClassifyEntity(0, "打印文档", R.drawable.avt));
        entities.add(new PrinterClassifyEntity(1, "打印照片", R.drawable.avx));
        entities.add(new PrinterClassifyEntity(6, "打印网页", R.drawable.avy));
        entities.add(new PrinterClassifyEntity(4, "打印模板", R.drawable.avv));
        entities.add(new PrinterClassifyEntity(5, "打印错题", R.drawable.avs));
        entities.add(new PrinterClassifyEntity(7, "打印卡片", R.drawable.avr));
        return entities;
    }

    /**
     * Labels must match exactly. A null type makes the String switch throw NullPointerException,
     * and any other unmatched label goes to UnknownFileQuery. Exceptions thrown by the queries
     * reach the caller unchanged.
     */
    public static List<FileDataEntity> getFilesByType(String type, String keyWord) throws Exception {
        switch (type) {
            case "图片": {
                return ImageStoreQuery.getInstance().queryImages(keyWord);
            }
            case "QQ": {
                return QqFileQuery.getInstance().queryFiles(keyWord);
            }
            case "网页": {
                return WebPageQuery.getInstance().queryPages(keyWord);
            }
            case "文档": {
                return MediaFileScanner.getInstance().queryFiles("", keyWord);
            }
            case "手机": {
                // Phone: images, web pages and documents combined
                List<FileDataEntity> dataEntities = ImageStoreQuery.getInstance().queryImages(keyWord);
                dataEntities.addAll(WebPageQuery.getInstance().queryPages(keyWord));
                dataEntities.addAll(MediaFileScanner.getInstance().queryFiles("", keyWord));
                return dataEntities;
            }
            default: {
                return UnknownFileQuery.getInstance().queryFiles(keyWord);
            }
        }
    }

    public static List<HomeMenuEntity> getHomeMenus() {
        List<HomeMenuEntity> entities = new ArrayList<>();
        // The first entry carries a printer state with both flags false and a null last field, and
        // no classify list. The second entry carries only the classify list.
        entities.add(new HomeMenuEntity(1, null, new PrinterStateEntity(false,
                false,false, null), null));
        entities.add(new HomeMenuEntity(2, null, null, getPrinterClassifies()));
        return entities;
    }
}
