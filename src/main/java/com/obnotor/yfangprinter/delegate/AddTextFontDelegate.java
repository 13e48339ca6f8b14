/*
 * Supplies a horizontal strip of font samples, where each TextStyleBean's typeface name is shown
 * as text drawn in that typeface, loaded through AssetFontLoader. Cells are one eighth of the
 * screen high. An item with an empty name gets a fixed width of three eighths of the screen, while
 * the others wrap their text. A tap sends the item's list position to the FontPickListener, except
 * for the first and last positions.
 */
package com.obnotor.yfangprinter.delegate;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnotor.printer.R;
import com.obnotor.printer.ScreenUtils;
import com.obnotor.printer.AssetFontLoader;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;
import com.obnotor.yfangprinter.entity.TextStyleBean;

import java.util.ArrayList;

public class AddTextFontDelegate extends BaseRecyclerViewManager {
    /**
     * Cell height in pixels, fixed at construction; a 1080-pixel-wide screen gives 135.
     */
    public final int itemSize = ScreenUtils.getScreenWidth() / 8;
    public final FontPickListener listener;

    public AddTextFontDelegate(Context context, RecyclerView recyclerView, FontPickListener listener) {
        super(context, recyclerView);
        this.listener = listener;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<TextStyleBean, BaseViewHolder>(R.layout.ab_, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, TextStyleBean item) {
                // Uses the same item layout as the color strip, with the text view shown and the
                // circle hidden.
                baseViewHolder.setVisible(R.id.xa, true);
                baseViewHolder.setVisible(R.id.b13, false);
                TextView tvContent = baseViewHolder.getView(R.id.xa);
                // The name serves both as the displayed label and as the key for loading the font
                // on the next line.
                tvContent.setText(item.getTypeFace());
                Typeface customFont = AssetFontLoader.getInstance().getTypeface(context, item.getTypeFace());
                tvContent.setTypeface(customFont);
                View itemView = baseViewHolder.getView(R.id.u3);
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                // Division happens before multiplication, so a 1000-pixel screen gives 125 * 3 =
                // 375 pixels for an empty-named item.
                layoutParams.width = TextUtils.isEmpty(item.getTypeFace()) ? ScreenUtils.getScreenWidth() / 8 * 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = itemSize;
                itemView.setLayoutParams(layoutParams);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is found at click time by indexOf, which matches the first
                        // equal item.
                        int index = getData().indexOf(item);
                        // With 10 items, positions 1 through 8 are reported, while 0 and 9 are
                        // ignored.
                        if (index < 1 || index > getData().size() - 2) return;
                        // The listener may be null, and the tap is then dropped.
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

    public interface FontPickListener {
        void onItemClick(int index);
    }
}
