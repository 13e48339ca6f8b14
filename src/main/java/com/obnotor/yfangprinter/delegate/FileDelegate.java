/*
 * Shows a list of files in a RecyclerView that switches between a one-column list and a
 * three-column grid. The gridMode flag is shared by the layout manager, the item decoration and
 * the adapter's bind step. toggleLayout flips the flag, installs a matching layout manager and
 * forces every item to rebind. Tapping an item's body reports it to the listener and copies its
 * path, while tapping the cover opens the file.
 */
package com.obnotor.yfangprinter.delegate;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnotor.printer.R;
import com.obnotor.printer.FileActionRouter;
import com.obnotor.printer.FileOpenUtils;
import com.obnotor.printer.PhotoLoader;
import com.obnotor.printer.ClickSoundHelper;
import com.obnotor.printer.ClipboardUtils;
import com.obnotor.printer.DensityUtils;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;
import com.obnotor.yfangprinter.entity.FileDataEntity;

import java.util.ArrayList;

public class FileDelegate extends BaseRecyclerViewManager {

    /**
     * May be null; selectFile checks it before calling.
     */
    public final FileItemListener listener;
    public boolean gridMode;
    /**
     * Pixel sizes converted from 2, 5, 8 and 10 dp at construction; both constructors fill them
     * the same way.
     */
    public int smallSpace;
    public int mediumSpace;
    public int largeSpace;
    public int itemSpacing;

    public FileDelegate(Activity activity, FileItemListener listener) {
        super(activity);
        this.listener = listener;
        smallSpace = DensityUtils.dpToPx(2.0F);
        mediumSpace = DensityUtils.dpToPx(5.0F);
        largeSpace = DensityUtils.dpToPx(8.0F);
        itemSpacing = DensityUtils.dpToPx(10.0F);
    }

    public FileDelegate(Fragment fragment, FileItemListener listener) {
        super(fragment);
        this.listener = listener;
        smallSpace = DensityUtils.dpToPx(2.0F);
        mediumSpace = DensityUtils.dpToPx(5.0F);
        largeSpace = DensityUtils.dpToPx(8.0F);
        itemSpacing = DensityUtils.dpToPx(10.0F);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // gridMode is read on each layout pass, so offsets follow toggleLayout without the
                // decoration being replaced. Grid cells get only a 5 dp gap below them. List rows
                // get 10 dp below each row and 10 dp above the first, so the spacing above the
                // first row matches the gaps between rows.
                if (gridMode) {
                    outRect.bottom = mediumSpace;
                } else {
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = DensityUtils.dpToPx(10.0F);
                    }
                    outRect.bottom = itemSpacing;
                }
            }
        };
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<FileDataEntity, BaseViewHolder>(R.layout.abw, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, FileDataEntity item) {
                View parentView = helper.getView(R.id.u3);
                View btnSelect = helper.getView(R.id.k9);
                // The layout holds both selection views and both cover views, and the mode decides
                // which of each is shown and used; this is why a rebind is needed after a mode
                // change.
                btnSelect.setVisibility(gridMode ? View.GONE : View.VISIBLE);
                View btnSelectGrid = helper.getView(R.id.k8);
                btnSelectGrid.setVisibility(gridMode ? View.VISIBLE : View.GONE);
                int padding = gridMode ? smallSpace : largeSpace;
                parentView.setPadding(padding, padding, padding, padding);
                ImageView coverView = gridMode ? helper.getView(R.id.iv_cover_g) : helper.getView(R.id.iv_cover);
                // Matching is exact and case-sensitive, so "PNG" falls through to the default
                // icon, and a null type would throw here. Only the three image extensions load a
                // cropped picture of the file itself.
                switch (item.getDocumentType()) {
                    case "png":
                    case "jpeg":
                    case "jpg":
                        PhotoLoader.getInstance().loadCropped(mContext, item.getFullPath(), coverView);
                        break;
                    case "html":
                        coverView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.av8));
                        break;
                    default:
                        coverView.setImageDrawable(ContextCompat.getDrawable(mContext, FileActionRouter.getIconRes(item.getDocumentType())));
                }
                // Both name views are filled whatever the mode, so after a mode switch the shown
                // one already has its text.
                helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getFileName()) ? "" : item.getFileName());
                helper.setText(R.id.tv_name_g, TextUtils.isEmpty(item.getFileName()) ? "" : item.getFileName());
                helper.setText(R.id.zl, item.getUpdateTime() + " " + item.getFileSizeStr());
                // Body taps select the item; taps on the cover or on the grid name open the file
                // instead.
                parentView.setOnClickListener(v -> selectFile(v, item));
                helper.getView(R.id.a09).setOnClickListener(v -> selectFile(v, item));
                coverView.setOnClickListener(v -> openFile(v, item));
                helper.getView(R.id.tv_name_g).setOnClickListener(v -> openFile(v, item));
            }

        };
    }

    public boolean isGridMode() {
        return gridMode;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Returns a new instance on each call; toggleLayout relies on this to swap in a manager
        // that matches the new mode.
        return gridMode ? new GridLayoutManager(mContext, 3) : new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    }

    public void toggleLayout() {
        this.gridMode = !gridMode;
        // The flag must flip first because both getLayoutManager and the adapter's bind step read
        // it.
        getRecyclerView().setLayoutManager(getLayoutManager());
        // Rebinding reapplies visibility, padding and the cover view choice, all of which convert
        // derives from gridMode.
        getAdapter().notifyDataSetChanged();
    }

    public final void selectFile(View v, FileDataEntity item) {
        ClickSoundHelper.playSound(v);
        // The path is copied to the clipboard even when no listener is set.
        if (listener != null) {
            listener.onItemClick(item);
        }
        ClipboardUtils.copy(item.getFullPath());
    }

    public final void openFile(View v, FileDataEntity item) {
        ClickSoundHelper.playSound(v);
        // Opening passes the stored document type rather than deriving it from the path.
        FileOpenUtils.open(item.getFullPath(), item.getDocumentType());
    }

    public interface FileItemListener {
        void onItemClick(FileDataEntity entity);
    }

}
