package com.obnotor.uiabout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.printer.BackgroundFactory;
import com.obnotor.uiabout.entity.MenuEntity;
import com.valsavia.uiabout.R;

import java.util.ArrayList;

/** Grid of about entries for AboutFragment_four: the icon sits on a circle of the entry's colour. */
public class GridMenuFourAdapter extends RecyclerView.Adapter<GridMenuFourAdapter.Holder> {
    private final Context context;
    private final GridMenuClickListener listener;
    private ArrayList<MenuEntity> menuList = new ArrayList<>();

    public interface GridMenuClickListener {
        void onMenuClick(MenuEntity menuEntity);
    }

    public GridMenuFourAdapter(Context context, GridMenuClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setMenuList(ArrayList<MenuEntity> menuList) {
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_gride_menu_four, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MenuEntity entity = menuList.get(position);
        holder.icon.setBackground(BackgroundFactory.getCircleBackground(entity.getBgColor()));
        holder.icon.setImageResource(entity.getIconRes());
        holder.name.setText(entity.getName());
        holder.itemView.setOnClickListener(v -> listener.onMenuClick(entity));
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            name = view.findViewById(R.id.tv_name);
        }
    }
}
