/*
 * One row of the home menu list for a multi-item adapter: getItemType returns the type given at
 * construction, which the adapter library uses to pick the row's view. The entity carries three
 * payloads (file categories, a printer state snapshot and printer categories), stored exactly as
 * passed.
 */
package com.obnotor.yfangprinter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeMenuEntity implements MultiItemEntity {
    private int type;
    private List<FileClassifyEntity> fileClassifyEntities;
    private PrinterStateEntity printerStateEntity;
    private List<PrinterClassifyEntity> printerClassifyEntities;

    public HomeMenuEntity(int type, List<FileClassifyEntity> fileClassifyEntities, PrinterStateEntity printerStateEntity, List<PrinterClassifyEntity> printerClassifyEntities) {
        this.type = type;
        this.fileClassifyEntities = fileClassifyEntities;
        this.printerStateEntity = printerStateEntity;
        this.printerClassifyEntities = printerClassifyEntities;
    }

    public List<FileClassifyEntity> getFileClassifyEntities() {
        return fileClassifyEntities;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public List<PrinterClassifyEntity> getPrinterClassifyEntities() {
        return printerClassifyEntities;
    }

    public PrinterStateEntity getPrinterStateEntity() {
        return printerStateEntity;
    }
}
