/*
 * Lays out file categories as a two-column grid of cards, each showing a tinted icon, a name and
 * an item count taken from a FileClassifyEntity. The item decoration splits a gap between the two
 * columns and adds space under every row. A tap plays a click sound, then hands the whole entity,
 * not its position, to the FileClassifyListener. The adapter is created empty, so cards appear
 * only once data is set on it.
 */
package com.obnotor.yfangprinter.delegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnotor.printer.BackgroundFactory;
import com.obnotor.printer.ClickSoundHelper;
import com.obnotor.printer.DensityUtils;
import com.obnotor.printer.PhotoLoader;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;
import com.obnotor.yfangprinter.entity.FileClassifyEntity;

import java.util.ArrayList;

public class FileClassifyDelegate extends BaseRecyclerViewManager {
    /**
     * Base spacing of 5 dp converted to pixels. Rows get twice this below them, and each column
     * gets this much on its inner side.
     */
    public final int itemSpacing = DensityUtils.dp2px(5);
    public final FileClassifyListener listener;

    public FileClassifyDelegate(Context context, RecyclerView recyclerView, FileClassifyListener listener) {
        super(context, recyclerView);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The default implementation zeroes the rect, so any side not set below stays at
                // 0.
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = 2 * itemSpacing;
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Positions alternate columns in this two-span grid. Odd positions are
                // right-column cells padded on the left, and even positions are left-column cells
                // padded on the right, which gives a 10 dp gap between columns. A view with no
                // adapter position yields -1, and in Java -1 % 2 is -1, so it takes the else
                // branch.
                if (childAdapterPosition % 2 == 1) {
                    outRect.left = itemSpacing;
                } else {
                    outRect.right = itemSpacing;
                }
            }
        };
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<FileClassifyEntity, BaseViewHolder>(R.layout.abv, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, FileClassifyEntity item) {
                int index = getData().indexOf(item);
                View itemView = baseViewHolder.getView(R.id.u3);
                // The background is built from a 10 dp size and two fill colors, named for the
                // normal and selected states. The entity supplies color resource ids, which
                // ContextCompat resolves to actual color values.
                itemView.setBackground(BackgroundFactory.createBackground(true,
                        true, true, true, DensityUtils.dp2px(10),
                        ContextCompat.getColor(context, item.getBgNormalColor()),
                        ContextCompat.getColor(context, item.getBgSelectedColor())
                ));
                ImageView ivIcon = baseViewHolder.getView(R.id.mv);
                PhotoLoader.getInstance().loadResource(context, item.getRes(), ivIcon);
                // The tint recolors the loaded icon with the category's color in every view state.
                ivIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, item.getTintColor())));
                baseViewHolder.setText(R.id.tv_name, item.getName());
                // The count is turned into a String so it is shown as text rather than read as a
                // string resource id.
                baseViewHolder.setText(R.id.zh, String.valueOf(item.getCount()));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The sound plays even when no listener is set.
                        ClickSoundHelper.playClickSound(view);
                        if (listener != null) {
                            listener.onItemClick(item);
                        }
                    }
                });
            }
        };
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Two spans per row; the decoration's odd/even column test relies on this count.
        return new GridLayoutManager(context, 2);
    }

    public interface FileClassifyListener {
        void onItemClick(FileClassifyEntity classifyEntity);
    }
}
