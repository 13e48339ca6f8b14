/*
 * A GridMenuAdapter variant with its own cell layout and a coloured circle behind each icon. The
 * constructor adapts GridMenuClickListener to the base listener, and setMenuList forwards to
 * setData.
 */
package com.obnotor.uiabout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obnotor.printer.BackgroundFactory;
import com.obnotor.uiabout.entity.MenuEntity;
import com.valsavia.uiabout.R;

import java.util.ArrayList;

/** Grid of about entries for AboutFragment_four: the icon sits on a circle of the entry's colour. */
public class GridMenuFourAdapter extends GridMenuAdapter {

    public interface GridMenuClickListener {
        void onMenuClick(MenuEntity menuEntity);
    }

    public GridMenuFourAdapter(Context context, GridMenuClickListener listener) {
        super(context);
        setOnItemClickListener(listener::onMenuClick);
    }

    public void setMenuList(ArrayList<MenuEntity> menuList) {
        setData(menuList);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This layout must use the same iv_icon and tv_name ids, because the base Holder looks
        // them up.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_gride_menu_four, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The base sets the icon, label and click handler first, then the icon's background is set
        // from the same entity's colour.
        super.onBindViewHolder(holder, position);
        // A new drawable is created on every bind.
        holder.icon.setBackground(BackgroundFactory.getCircleBackground(data.get(position).getBgColor()));
    }
}
