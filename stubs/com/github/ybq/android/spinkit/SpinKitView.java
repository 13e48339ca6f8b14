// Stand-in for SpinKit's SpinKitView (com.github.ybq.android.spinkit.SpinKitView): an indeterminate ProgressBar
// whose drawable turns; setColor tints it.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        // The SpinKit_Style and SpinKit_Color attributes are not read, unlike SpinKit, which draws
        // them.
        super(context, attrs);
        setIndeterminate(true);
    }

    public void setColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
