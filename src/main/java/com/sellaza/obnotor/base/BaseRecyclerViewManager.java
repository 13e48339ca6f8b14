/*
 * Scroll listener base class whose two callbacks only write a fixed info-level message under the
 * "recyclerView" tag; T and K are declared but never used in the shown code.
 */
package com.sellaza.obnotor.base;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 列表滚动监听基类，只记录滚动日志
 */
public abstract class BaseRecyclerViewManager<T, K extends BaseViewHolder> extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Logs once per state change; the new state value is not included in the message.
        Log.i("recyclerView", "onScrollStateChanged");
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // This runs on every scroll step, so the line is logged very often during a fling; dx and
        // dy are not logged.
        Log.i("recyclerView", "onScrolled");
    }
}
