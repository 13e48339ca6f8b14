/*
 * Wraps a RecyclerView, found by the id tn in an activity or fragment or passed in directly,
 * together with the adapter a subclass builds in createAdapter. The first call to getAdapter,
 * reached through any setter or getter, attaches the layout manager, decoration and adapter to the
 * list once; later calls return the same adapter. The setData-style methods are aliases that all
 * end in the adapter's setList.
 */
package com.obnotor.yfangprinter.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotor.printer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a RecyclerView and the adapter a subclass creates. The adapter is made on first use, after the
 * subclass's own fields are set.
 */
public abstract class BaseRecyclerViewManager {
    public Context context;
    public Context mContext;
    private RecyclerView recyclerView;
    private BaseQuickAdapter adapter;

    public BaseRecyclerViewManager(Activity activity) {
        // A null activity gives a null list; getAdapter then builds the adapter without attaching
        // it anywhere.
        this(activity, activity == null ? null : (RecyclerView) activity.findViewById(R.id.tn));
    }

    public BaseRecyclerViewManager(Fragment fragment) {
        // requireView throws unless the fragment's view already exists, so this constructor works
        // only from onViewCreated onward.
        this(fragment.requireContext(), (RecyclerView) fragment.requireView().findViewById(R.id.tn));
    }

    public BaseRecyclerViewManager(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.mContext = context;
        this.recyclerView = recyclerView;
    }

    public abstract BaseQuickAdapter createAdapter();

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return createLayoutManager();
    }

    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return createItemDecoration();
    }

    public BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
            if (recyclerView != null) {
                // The layout manager is set before the adapter. Each hook is asked for its object
                // once per manager, here.
                recyclerView.setLayoutManager(getLayoutManager());
                RecyclerView.ItemDecoration decoration = getItemDecoration();
                // A manager made anew for the same list replaces the decoration of the one before.
                while (recyclerView.getItemDecorationCount() > 0) {
                    recyclerView.removeItemDecorationAt(0);
                }
                if (decoration != null) {
                    recyclerView.addItemDecoration(decoration);
                }
                recyclerView.setAdapter(adapter);
            }
        }
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @SuppressWarnings("unchecked")
    public void setData(List list) {
        // For null, setList gets a fresh empty list, so clear and setData(null) empty the list
        // without passing null on.
        getAdapter().setList(list == null ? new ArrayList<>() : list);
    }

    public void setItems(List list) {
        setData(list);
    }

    public void setMenus(List list) {
        setData(list);
    }

    public void init(List list) {
        setData(list);
    }

    public void setFonts(List list) {
        setData(list);
    }

    public void setColors(List list) {
        setData(list);
    }

    @SuppressWarnings("unchecked")
    public <E> List<E> getItemList() {
        // The cast to List<E> is unchecked, so asking for the wrong element type fails only when
        // an element is read.
        return getAdapter().getData();
    }

    public <E> List<E> getData() {
        return getItemList();
    }

    public <E> List<E> getItems() {
        return getItemList();
    }

    public void clear() {
        setData(null);
    }

    public void setEmptyView(View view) {
        getAdapter().setEmptyView(view);
    }

    public void showState(View view) {
        setEmptyView(view);
    }
}
