package com.sellaza.obnotor.base;

/**
 * Extends the raw type, so T and K stay unbound; only the logging is inherited.
 */
public abstract class BaseRefreshRecyclerViewManager extends BaseRecyclerViewManager {

}
