/*
 * Shows a horizontal list of strings in which one row is highlighted as selected. Tapping a row
 * reports its string to the listener, moves the highlight to that row and rebinds the whole list
 * so the old row loses its color.
 */
package com.obnotor.yfangprinter.delegate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;

import java.util.ArrayList;

public class SimpleTextDelegate extends BaseRecyclerViewManager {
    /**
     * Index in the adapter data of the highlighted row. As an int field it starts at 0, so the
     * first string is highlighted before any tap.
     */
    public int selectedPosition;

    public OnTextClickListener listener;

    public SimpleTextDelegate(Context context, RecyclerView recyclerview, OnTextClickListener listener) {
        super(context,recyclerview);
        this.listener = listener;

    }


    public interface OnTextClickListener {
        void onTextClick(String item);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<String, BaseViewHolder>(R.layout.ac2, new ArrayList()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                // indexOf returns the first match, so duplicate strings share one index and are
                // highlighted together.
                int position = getData().indexOf(item);
                TextView textview = helper.getView(R.id.yw);
                textview.setText(item);
                textview.setTextColor(ContextCompat.getColor(SimpleTextDelegate.this.context, (selectedPosition == position) ? R.color.mh : R.color.bv));
                // The listener is set again on every bind because view holders are recycled, and
                // each bind replaces it with this row's item and position.
                helper.getView(R.id.u3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onTextClick(item);
                        }
                        // The listener runs before this assignment, so inside the callback
                        // selectedPosition still holds the previous row.
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }
}
