/*
 * Supplies a horizontal strip of color swatches, where each TextStyleBean is drawn as a square
 * CircleView cell one ninth of the screen wide. Tapping a swatch reports its list position to the
 * ColorPickListener. The adapter starts with an empty list, so swatches appear only once data is
 * set on it, and taps on the first four and last four positions are ignored.
 */
package com.obnotor.yfangprinter.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnotor.printer.R;
import com.obnotor.printer.ScreenUtils;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;
import com.obnotor.yfangprinter.customview.CircleView;
import com.obnotor.yfangprinter.entity.TextStyleBean;

import java.util.ArrayList;

public class AddTextColorDelegate extends BaseRecyclerViewManager {
    /**
     * Side of each square cell in pixels, fixed when the delegate is built; a 1080-pixel-wide
     * screen gives 120.
     */
    public final int itemSize = ScreenUtils.getScreenWidth() / 9;
    public final ColorPickListener listener;

    public AddTextColorDelegate(Context context, RecyclerView recyclerView, ColorPickListener listener) {
        super(context, recyclerView);
        this.listener = listener;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<TextStyleBean, BaseViewHolder>(R.layout.ab_, new ArrayList<>()) {

            @Override
            public void convert(BaseViewHolder baseViewHolder, TextStyleBean item) {
                // The shared item layout holds both a text view and a circle, and this strip shows
                // only the circle.
                baseViewHolder.setVisible(R.id.xa, false);
                baseViewHolder.setVisible(R.id.b13, true);
                ((CircleView) baseViewHolder.getView(R.id.b13)).setColor(item.getColor());
                View itemView = baseViewHolder.getView(R.id.u3);
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = itemSize;
                layoutParams.height = itemSize;
                itemView.setLayoutParams(layoutParams);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is looked up at click time rather than captured at bind
                        // time, so it follows later list changes; with equal items, indexOf
                        // returns the first match.
                        int index = getData().indexOf(item);
                        // With 20 items, only positions 4 through 15 reach the listener.
                        if (index < 4 || index > getData().size() - 5) return;
                        // The listener may be null, and the click is then dropped.
                        if (listener != null) {
                            listener.onItemClick(index);
                        }
                    }
                });
            }
        };
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    public interface ColorPickListener {
        void onItemClick(int index);
    }
}
