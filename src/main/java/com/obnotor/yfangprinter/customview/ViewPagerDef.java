/*
 * A plain ViewPager subclass with only the constructors for code and XML inflation; paging works
 * as in ViewPager.
 */
package com.obnotor.yfangprinter.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the document and template screens. */
public class ViewPagerDef extends ViewPager {
    public ViewPagerDef(Context context) {
        super(context);
    }

    public ViewPagerDef(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
