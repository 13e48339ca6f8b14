/*
 * Adds nothing to BaseRecyclerViewManager; it only inherits the scroll logging.
 */
package com.sellaza.obnotor.delegate;

import com.sellaza.obnotor.base.BaseRecyclerViewManager;

public class BigImageDelegate extends BaseRecyclerViewManager{

}
