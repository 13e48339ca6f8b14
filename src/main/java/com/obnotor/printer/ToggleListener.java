package com.obnotor.printer;

/**
 * Called on each change with both the state before and the state after.
 */
public interface ToggleListener {
    /**
     * 开关状态改变回调接口。
     *
     * @param preState 改变前状态。
     * @param newState 改变后状态。
     */
    void onChanged(boolean preState, boolean newState);
}
