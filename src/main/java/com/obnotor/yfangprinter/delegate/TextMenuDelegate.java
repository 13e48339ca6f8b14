/*
 * Shows a horizontal menu of icon-and-label cells sized from the screen, where at most one cell is
 * checked at a time. A tap toggles that cell in selectedItems and tells the listener its position
 * and new state. It then rebinds every cell so the fq view shows only beside the selected item.
 */
package com.obnotor.yfangprinter.delegate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnotor.printer.R;
import com.obnotor.printer.ScreenUtils;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;
import com.obnotor.yfangprinter.entity.OperateBean;

import java.util.ArrayList;

public class TextMenuDelegate extends BaseRecyclerViewManager {
    /**
     * Holds zero or one item, because the click handler clears it before adding; contains compares
     * with equals.
     */
    public ArrayList<OperateBean> selectedItems;
    public OnMenuItemCheckListener listener;

    public TextMenuDelegate(Activity activity, OnMenuItemCheckListener listener) {
        super(activity);
        this.listener = listener;
        selectedItems = new ArrayList<>();
    }


    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<OperateBean, BaseViewHolder>(R.layout.ac5, new ArrayList()) {
            @Override
            public void convert(BaseViewHolder helper, OperateBean item) {
                // indexOf gives the first equal item, so duplicates report the same position.
                int position = getData().indexOf(item);
                View layout = helper.getView(R.id.u3);
                ViewGroup.LayoutParams layoutParam = layout.getLayoutParams();
                // Cells are a fifth of the screen wide and a ninth high, using integer division; a
                // 1080-pixel screen gives 216 by 120.
                layoutParam.width = ScreenUtils.getScreenWidth() / 5;
                layoutParam.height = ScreenUtils.getScreenWidth() / 9;
                layout.setLayoutParams(layoutParam);

                ImageView iconView = helper.getView(R.id.kz);
                iconView.setImageResource(item.getIconResource());
                helper.setText(R.id.xa, item.getValue());
                helper.setVisible(R.id.fq, selectedItems.contains(item));
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the checked cell unchecks it, leaves nothing selected and
                        // reports false. Tapping any other cell replaces the selection and reports
                        // true.
                        if (selectedItems.contains(item)) {
                            selectedItems.remove(item);
                            if (listener != null) {
                                listener.onMenuItemCheck(position, false);
                            }
                        } else {
                            selectedItems.clear();
                            selectedItems.add(item);
                            if (listener != null) {
                                listener.onMenuItemCheck(position, true);
                            }
                        }
                        // All cells are rebound because the previously checked cell must hide its
                        // fq view as well.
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


    public interface OnMenuItemCheckListener {
        void onMenuItemCheck(int position, boolean autoCheck);
    }



}
