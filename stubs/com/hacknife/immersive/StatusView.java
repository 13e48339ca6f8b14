// Stand-in for hacknife immersive's StatusView (com.hacknife.immersive.StatusView): a view as tall as the status bar.
package com.hacknife.immersive;

import android.content.Context;
import android.view.View;

public class StatusView extends View {
    public StatusView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
