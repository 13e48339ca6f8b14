/*
 * Base for list pages that take a search keyword from the hosting activity.
 */
package com.obnotor.yfangprinter.ui.function.doc;

import com.valsavia.xmbprinter.databinding.FragmentWordPrinterBinding;
import com.obnotor.yfangprinter.base.BaseFragment;

public abstract class DocumentSearchFragment<T> extends BaseFragment<FragmentWordPrinterBinding> {
    public DocumentSearchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Called with user-entered text, so implementations should expect an empty string.
     */
    public abstract void search(String content);
}
