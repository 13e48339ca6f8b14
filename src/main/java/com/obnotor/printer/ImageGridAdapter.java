/*
 * Backs a grid of square picture thumbnails whose selection state lives in the ImageItem objects
 * themselves. setData copies item references in, changeSelection flips one item's flag after
 * clearing the others in single-pick mode, and getView dims the selected cells. loadImages
 * collects the flagged items. Every change calls notifyDataSetChanged so that the grid redraws.
 */
package com.obnotor.printer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/** Square thumbnails of pictures, with single or multiple selection. Glide caches the thumbnails. */
public class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ImageItem> data = new ArrayList<>();
    /**
     * Stays false until init is called, so an adapter that was never initialised behaves as
     * single-pick.
     */
    private boolean multiplePick;

    public ImageGridAdapter(Context context, File cacheDir) {
        this.context = context;
    }

    /** true: taps toggle several pictures; false: one picture at a time. */
    public void init(boolean multiplePick) {
        this.multiplePick = multiplePick;
    }

    /**
     * The list is copied but the items are shared, so selection changes show in the caller's
     * ImageItem objects.
     */
    public void setData(ArrayList<ImageItem> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void refresh() {
        data.clear();
        notifyDataSetChanged();
    }

    public void changeSelection(int position) {
        // The new state is read before the other flags are cleared, so in single-pick mode tapping
        // the selected picture deselects it instead of selecting it again.
        boolean selected = !data.get(position).isSelected;
        if (!multiplePick) {
            for (ImageItem item : data) {
                item.isSelected = false;
            }
        }
        data.get(position).isSelected = selected;
        notifyDataSetChanged();
    }

    /** The picked pictures. */
    public ArrayList<ImageItem> loadImages() {
        // Keeps the order of data; the list is empty when nothing is picked.
        ArrayList<ImageItem> selected = new ArrayList<>();
        for (ImageItem item : data) {
            if (item.isSelected) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = (ImageView) convertView;
        // Only new views get their size and scale type here; recycled views keep the ones they
        // already have.
        if (view == null) {
            view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cell size is a third of the screen width whatever the parent's width, e.g. 1080
            // px gives 360 px squares.
            int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
            view.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        ImageItem item = data.get(position);
        // Alpha is set on every bind, because a recycled view still carries the previous item's
        // state.
        view.setAlpha(item.isSelected ? 0.5f : 1f);
        // Glide replaces any load still pending on a recycled view with this one.
        Glide.with(context).load(new File(item.path)).into(view);
        return view;
    }
}
