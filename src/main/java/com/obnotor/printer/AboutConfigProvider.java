/*
 * Lets a host hand out the fragment variant, its style and the actions behind its entries
 * together.
 */
package com.obnotor.printer;

import com.obnotor.uiabout.base.BaseAboutFragment;
import com.obnotor.uiabout.entity.AboutFragmentStyle;

/** Supplies the about page: which variant, its style, and the actions behind its entries. */
public interface AboutConfigProvider {
    AboutActions getAboutActions();

    BaseAboutFragment getAboutFragment();

    AboutFragmentStyle getStyle();
}
