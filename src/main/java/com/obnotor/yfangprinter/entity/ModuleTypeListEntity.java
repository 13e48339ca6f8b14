/*
 * Top-level wrapper exposing the list of ModuleTypeEntity groups.
 */
package com.obnotor.yfangprinter.entity;

import java.util.List;

public class ModuleTypeListEntity {
    public List<ModuleTypeEntity> typeList;

    public List<ModuleTypeEntity> getTypeList() {
        return typeList;
    }
}
