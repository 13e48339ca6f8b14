// Stand-in for BubbleNavigation's bottom bar: its BubbleToggleView children are the tabs; a tap activates one
// and tells the listener its index.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * This bar lays its tabs out in a row as a LinearLayout, unlike BubbleNavigation, whose view is a
 * ConstraintLayout.
 */
public class BubbleNavigationConstraintView extends LinearLayout {
    public interface BubbleNavigationChangeListener {
        void onNavigationChanged(View view, int position);
    }

    private BubbleNavigationChangeListener listener;

    public BubbleNavigationConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(v -> select(index));
        }
        select(0);
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BubbleToggleView) {
                ((BubbleToggleView) getChildAt(i)).setActive(i == index);
            }
        }
        if (listener != null) {
            listener.onNavigationChanged(getChildAt(index), index);
        }
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.listener = listener;
    }
}
