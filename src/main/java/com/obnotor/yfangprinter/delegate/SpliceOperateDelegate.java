/*
 * Shows a horizontal strip of icon-and-label operations sized from the screen width, coloring the
 * labels of entities found in items. A tap only forwards the row's position to the listener. The
 * highlight changes only when setSingleItem replaces the contents of items and refreshes the
 * adapter.
 */
package com.obnotor.yfangprinter.delegate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnotor.printer.R;
import com.obnotor.printer.ImageUtils;
import com.obnotor.printer.ScreenUtils;
import com.obnotor.printer.BitmapUtils;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;
import com.obnotor.yfangprinter.entity.OperateEntity;

import java.util.ArrayList;

public class SpliceOperateDelegate extends BaseRecyclerViewManager {
    /**
     * Entities to highlight. They are matched by contains, and so by equals, against each bound
     * OperateEntity.
     */
    public final ArrayList<Object> items;
    public final OnIconClickListener listener;

    public SpliceOperateDelegate(Activity activity, OnIconClickListener listener) {
        super(activity);
        this.listener = listener;
        items = new ArrayList<>();

    }

    public interface OnIconClickListener {

        void onIconClick(int position);

    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<OperateEntity, BaseViewHolder>(R.layout.ac4, new ArrayList()) {


            private void handleIconClick(int position, View view) {
                if (listener != null) {
                    listener.onIconClick(position);
                }
            }

            @Override
            public void convert(BaseViewHolder helper, OperateEntity entity) {
                // Position comes from indexOf, so among equal entities every copy gets the index
                // of the first.
                int position = getData().indexOf(entity);

                View layout = helper.getView(R.id.u3);
                ViewGroup.LayoutParams layoutParam = layout.getLayoutParams();
                // Each cell is a quarter of the screen wide and an eighth high; on a
                // 1080-pixel-wide screen that is 270 by 135.
                layoutParam.width = ScreenUtils.getScreenWidth() / 4;
                layoutParam.height = ScreenUtils.getScreenWidth() / 8;
                layout.setLayoutParams(layoutParam);


                ImageView iconView = helper.getView(R.id.kz);
                Bitmap bitmap = BitmapUtils.decodeResource(SpliceOperateDelegate.this.context, entity.getIconResource());
                // When decoding yields null, the resource id is handed straight to the ImageView
                // in place of a processed bitmap.
                if (bitmap == null) {
                    iconView.setImageResource(entity.getIconResource());
                } else {
                    iconView.setImageBitmap(ImageUtils.processBitmap(bitmap));
                }
                helper.setText(R.id.xa, entity.getValue());
                helper.setTextColor(R.id.xa, ContextCompat.getColor(SpliceOperateDelegate.this.context, (items.contains(entity)) ? R.color.mh : R.color.c6));


                // The position is captured at bind time, and the click does not touch items, so
                // tapping alone never moves the highlight.
                layout.setOnClickListener(view -> handleIconClick(position, view));
            }
        };
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    /**
     * Clears items and adds the single entity, then refreshes every row so that only labels equal
     * to it take the selected color.
     */
    public void setSingleItem(Object entity) {
        if (items != null) {
            items.clear();
            items.add(entity);
        }
        getAdapter().notifyDataSetChanged();
    }
}
