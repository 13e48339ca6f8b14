/*
 * Shows MenuEntity items in a RecyclerView, one inflated cell with an icon and label per item.
 * setData replaces the list reference and rebinds everything. The listener is read when a cell is
 * tapped, not when it is bound, so setting it later still works. GridMenuFourAdapter extends this
 * class and reuses its binding and click handling.
 */
package com.obnotor.uiabout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.uiabout.entity.MenuEntity;
import com.valsavia.uiabout.R;

import java.util.ArrayList;

/** Grid of about entries (icon and label) for AboutFragment_three. */
public class GridMenuAdapter extends RecyclerView.Adapter<GridMenuAdapter.Holder> {
    final Context context;
    /**
     * Starts empty, so getItemCount works before setData; setData keeps the caller's list itself,
     * so later edits to it appear only after another notify.
     */
    ArrayList<MenuEntity> data = new ArrayList<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(MenuEntity entity);
    }

    public GridMenuAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(ArrayList<MenuEntity> data) {
        this.data = data;
        // Rebinds every visible cell, with no per-item animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, and attach is false because RecyclerView adds the
        // view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_gride_menu_three, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MenuEntity entity = data.get(position);
        holder.icon.setImageResource(entity.getIconRes());
        holder.name.setText(entity.getName());
        // Each bind installs a new lambda holding this position's entity, so a recycled cell never
        // reports its previous item.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View view) {
            super(view);
            // Both ids must exist in the inflated layout; otherwise the fields are null and
            // binding throws.
            icon = view.findViewById(R.id.iv_icon);
            name = view.findViewById(R.id.tv_name);
        }
    }
}
