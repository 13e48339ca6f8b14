/*
 * A value object built once per tab; all fields are final, and the Fragment instance is held
 * rather than created on demand.
 */
package com.obnotor.printer;

import androidx.fragment.app.Fragment;

/** A tab: icon, title and the page it shows. */
public class MenuItem {
    public final int iconRes;
    public final String title;
    public final Fragment fragment;

    public MenuItem(int iconRes, String title, Fragment fragment) {
        this.iconRes = iconRes;
        this.title = title;
        this.fragment = fragment;
    }
}
