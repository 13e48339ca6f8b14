/*
 * Shows module entries as a three-column grid, each with an asset image and a short title derived
 * from its pdfName, and reports taps to an optional listener.
 */
package com.obnotor.yfangprinter.delegate;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnotor.printer.R;
import com.obnotor.printer.PhotoLoader;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;
import com.obnotor.yfangprinter.entity.ModuleEntity;

import java.util.ArrayList;

public class ModuleDelegate extends BaseRecyclerViewManager {

    /**
     * Not final and may be null; the click handler reads it at tap time, so a listener set after
     * binding is still used.
     */
    public ModuleClickListener listener;

    public ModuleDelegate(Fragment fragment, ModuleClickListener listener) {
        super(fragment);
        this.listener = listener;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<ModuleEntity, BaseViewHolder>(R.layout.ac0, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ModuleEntity entity) {
                PhotoLoader.getInstance().loadAsset(mContext, entity.imgName, (ImageView) helper.getView(R.id.mv));
                String pdfName = entity.pdfName;
                // Only names that contain a slash are trimmed: the last path segment is kept and
                // cut at its first dot, so "docs/sample.v2.pdf" becomes "sample". A name without a
                // slash, such as "sample.pdf", is shown unchanged. pdfName must not be null.
                if (pdfName.contains("/")) {
                    String[] split = pdfName.split("/");
                    pdfName = split[split.length - 1];
                    if (pdfName.contains(".")) {
                        pdfName = pdfName.split("\\.")[0];
                    }
                }
                helper.setText(R.id.tv_name, pdfName);
                helper.getView(R.id.u3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        return new GridLayoutManager(mContext, 3);
    }

    public interface ModuleClickListener {

        void onItemClick(ModuleEntity entity);
    }
}
