/*
 * Titled group holding a list of ModuleEntity items.
 */
package com.obnotor.yfangprinter.entity;

import java.util.List;

public class ModuleTypeEntity {
    public String title;
    public List<ModuleEntity> contentList;

}
