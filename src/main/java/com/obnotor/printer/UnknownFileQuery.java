/*
 * A shared, stateless query that ignores the keyword and returns a new, empty, mutable list on
 * every call, so callers may add to the result.
 */
package com.obnotor.printer;

import com.obnotor.yfangprinter.entity.FileDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Files of a category label no query knows: there are none.
 */
public class UnknownFileQuery {
    private static final UnknownFileQuery INSTANCE = new UnknownFileQuery();

    public static UnknownFileQuery getInstance() {
        return INSTANCE;
    }

    public List<FileDataEntity> queryFiles(String keyWord) {
        return new ArrayList<>();
    }
}
