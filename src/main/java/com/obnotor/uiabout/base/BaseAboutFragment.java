package com.obnotor.uiabout.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.AboutConfigProvider;
import com.obnotor.printer.HtmlParserState;
import com.obnotor.uiabout.entity.AboutFragmentStyle;
import com.obnotor.yfangprinter.base.BaseActivity;

/** Base of the about page variants: binds the layout, holds the style and the entry actions. */
public abstract class BaseAboutFragment<T extends ViewBinding> extends Fragment {
    public T mBinding;
    public Context mContext;
    public AboutFragmentStyle fragmentStyle;
    public HtmlParserState clickListener;
    private final int layoutId;

    public BaseAboutFragment(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public static BaseAboutFragment createAboutFragment(AboutConfigProvider provider) {
        BaseAboutFragment fragment = provider.getAboutFragment();
        fragment.fragmentStyle = provider.getStyle();
        fragment.clickListener = provider.getParserState();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId, container, false);
        mBinding = BaseActivity.bind(getClass(), root);
        return root;
    }

    public abstract void uiStyle();
}
