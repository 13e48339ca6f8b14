/*
 * createAboutFragment takes the instance from the provider and fills in its style and actions
 * before returning it; a fragment built any other way keeps both fields null until they are set.
 * Subclasses pass their layout id to BaseFragment and implement uiStyle to apply fragmentStyle.
 */
package com.obnotor.uiabout.base;

import androidx.annotation.LayoutRes;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.AboutConfigProvider;
import com.obnotor.printer.AboutActions;
import com.obnotor.uiabout.entity.AboutFragmentStyle;
import com.obnotor.yfangprinter.base.BaseFragment;

/** Base of the about page variants: binds the layout, holds the style and the entry actions. */
public abstract class BaseAboutFragment<T extends ViewBinding> extends BaseFragment<T> {
    public AboutFragmentStyle fragmentStyle;
    public AboutActions clickListener;

    public BaseAboutFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }

    /**
     * The return type is raw because the provider decides the concrete subclass and its binding.
     */
    public static BaseAboutFragment createAboutFragment(AboutConfigProvider provider) {
        BaseAboutFragment fragment = provider.getAboutFragment();
        fragment.fragmentStyle = provider.getStyle();
        fragment.clickListener = provider.getAboutActions();
        return fragment;
    }

    public abstract void uiStyle();
}
