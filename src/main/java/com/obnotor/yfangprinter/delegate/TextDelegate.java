/*
 * Binds strings into a list of labels whose taps pass the tapped string to the listener. Only the
 * adapter is supplied here, and the listener field is assigned from outside rather than through
 * the constructor.
 */
package com.obnotor.yfangprinter.delegate;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;

import java.util.ArrayList;

public class TextDelegate extends BaseRecyclerViewManager {
    /**
     * Read at click time, not at bind time, so a listener set after binding still receives taps;
     * when it is null the tap is dropped.
     */
    public OnItemClickListener listener;

    protected TextDelegate() {
        super((Activity) null);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<String, BaseViewHolder>(R.layout.ac6, new ArrayList()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.xa, item);
                // Rebinding replaces the click listener, so a recycled label reports its new
                // string.
                helper.getView(R.id.xa).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(item);
                        }
                    }
                });
            }
        };
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }
}
