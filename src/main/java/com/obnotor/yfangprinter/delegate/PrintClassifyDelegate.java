/*
 * Shows printer categories in a two-column grid, with an icon and a name in each cell. All spacing
 * comes from a 3 dp unit that the item decoration multiplies. A tap plays a click sound, calls
 * SleepUtils.sleep(50L) and then passes the entity to an optional listener.
 */
package com.obnotor.yfangprinter.delegate;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnotor.printer.R;
import com.obnotor.printer.SleepUtils;
import com.obnotor.printer.PhotoLoader;
import com.obnotor.printer.ClickSoundHelper;
import com.obnotor.printer.DensityUtils;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;
import com.obnotor.yfangprinter.entity.PrinterClassifyEntity;

import java.util.ArrayList;

public class PrintClassifyDelegate extends BaseRecyclerViewManager {

    public final ClassifyClickListener listener;

    /**
     * Computed once per instance; every offset in the decoration is a multiple of it.
     */
    public final int spacing = DensityUtils.dpToPx(3.0F);

    public PrintClassifyDelegate(Context context, RecyclerView recyclerView, ClassifyClickListener listener) {
        super(context, recyclerView);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell gets 12 dp below it. Even positions sit in the left column and get 6
                // dp on their right, and odd positions get 6 dp on their left. The two columns are
                // therefore 12 dp apart with no extra margin at the outer edges. The parity rule
                // assumes the two equal columns set in getLayoutManager.
                outRect.bottom = spacing * 4;
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = spacing * 2;
                } else {
                    outRect.left = spacing * 2;
                }
            }
        };
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<PrinterClassifyEntity, BaseViewHolder>(R.layout.ac1, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, PrinterClassifyEntity entity) {
                PhotoLoader.getInstance().loadResource(mContext, entity.getIcon(), (ImageView) helper.getView(R.id.mv));
                helper.setText(R.id.tv_name, entity.getName());
                helper.getView(R.id.u3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClickSoundHelper.playSound(v);
                        SleepUtils.sleep(50L);
                        if (listener != null) {
                            listener.onItemClick(entity);
                        }
                    }
                });
            }
        };
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // The column count must stay at two to match the parity check in the decoration; any other
        // count would put the gaps on the wrong sides.
        return new GridLayoutManager(mContext, 2);
    }

    public interface ClassifyClickListener {
        void onItemClick(PrinterClassifyEntity classifyEntity);
    }
}
