/*
 * Inflates a layout holding a RecyclerView, attaches a LinearSnapHelper, and reports the adapter
 * position of the item under the list's centre point each time scrolling stops. scrollTo moves a
 * position to that centre: smoothly when the item is on screen, and in two instant steps when it
 * is not.
 */
package com.obnotor.yfangprinter.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.printer.R;

/** A horizontal strip with a fixed cursor in its middle: the item that settles under the cursor is the selected one. */
public class CursorRecyclerView extends RelativeLayout {
    private final RecyclerView recyclerView;
    private OnSelectListener listener;

    public CursorRecyclerView(Context context) {
        this(context, null);
    }

    public CursorRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CursorRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ac_, this, true);
        recyclerView = findViewById(R.id.to);
        // The snap helper makes a fling settle with one item centred, so the idle check below
        // finds an item under the centre point.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
                    // The centre point is tested only at idle; if it falls in a gap between items,
                    // child is null and nothing is reported.
                    View child = rv.findChildViewUnder(rv.getWidth() / 2f, rv.getHeight() / 2f);
                    int position = child == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(child);
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onSelect(position);
                    }
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /** Brings item position under the cursor, once the strip is laid out. */
    public void scrollTo(int position) {
        // Posted so the list has a width and laid-out children when the offsets are computed.
        post(() -> {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (!(lm instanceof LinearLayoutManager)) {
                return;
            }
            View child = lm.findViewByPosition(position);
            if (child != null) {
                // Scrolls by the distance between the child's centre and the list's centre. A
                // child spanning 300 to 500 in a 1080px list has centre 400 against 540, so the
                // list scrolls by -140 and the child moves right.
                recyclerView.smoothScrollBy((child.getLeft() + child.getRight()) / 2 - recyclerView.getWidth() / 2, 0);
            } else {
                ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, recyclerView.getWidth() / 2);
                recyclerView.post(() -> {
                    View c = lm.findViewByPosition(position);
                    if (c != null) {
                        recyclerView.scrollBy((c.getLeft() + c.getRight()) / 2 - recyclerView.getWidth() / 2, 0);
                    }
                });
            }
        });
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
