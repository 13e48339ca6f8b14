// Stand-in for BubbleNavigation's tab: a text tab that shows whether it is the active one.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text-only tab, unlike BubbleNavigation's RelativeLayout with an icon and title.
 */
public class BubbleToggleView extends AppCompatTextView {
    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setActive(false);
    }

    public void setActive(boolean active) {
        setSelected(active);
        setTextColor(active ? Color.WHITE : Color.DKGRAY);
        setBackgroundColor(active ? 0xFF3F7BFF : Color.WHITE);
    }
}
