/*
 * Wraps the views of layout R.layout.d in one object: a ConstraintLayout root with two
 * ConstraintLayouts, an EditText, an ImageView, a CommonTabLayout, two TextViews and a
 * ViewPagerDef. Views are resolved once in bind and stored in final fields, so callers reach them
 * without repeated findViewById calls. Both inflate overloads end in bind. bind checks the eight
 * child views in a fixed order and stops at the first missing one with a NullPointerException
 * naming it.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.customview.ViewPagerDef;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class ActivityDocumentPrintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final ConstraintLayout clSearchBar;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPagerDef viewPager;

    private ActivityDocumentPrintBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clSearchBar,
            @NonNull EditText etSearch, @NonNull ImageView ivSearch,
            @NonNull CommonTabLayout tabLayout, @NonNull TextView tvSearch,
            @NonNull TextView tvTitle, @NonNull ViewPagerDef viewPager) {
        this.rootView = rootView;
        this.clBack = clBack;
        this.clSearchBar = clSearchBar;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params because attachToRoot is false. If attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.d, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentPrintBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup. A null result breaks out of this block with id
        // still naming the view that failed.
        missingId: {
            id = R.id.cl_back;
            ConstraintLayout clBack = rootView.findViewById(R.id.cl_back);
            if (clBack == null) {
                break missingId;
            }

            // Example: if cl_back is found but this lookup returns null, id stays R.id.gf and the
            // exception names that resource, even if later views would also be missing.
            id = R.id.gf;
            ConstraintLayout clSearchBar = rootView.findViewById(R.id.gf);
            if (clSearchBar == null) {
                break missingId;
            }

            id = R.id.j4;
            EditText etSearch = rootView.findViewById(R.id.j4);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.n9;
            ImageView ivSearch = rootView.findViewById(R.id.n9);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.wn;
            CommonTabLayout tabLayout = rootView.findViewById(R.id.wn);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.a0m;
            TextView tvSearch = rootView.findViewById(R.id.a0m);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.b0z;
            ViewPagerDef viewPager = rootView.findViewById(R.id.b0z);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root is cast to ConstraintLayout,
            // which throws ClassCastException for any other root type.
            return new ActivityDocumentPrintBinding((ConstraintLayout) rootView, clBack,
                    clSearchBar, etSearch, ivSearch, tabLayout, tvSearch, tvTitle, viewPager);
        }
        // getResourceName gives the package-qualified name, of the form package:type/entry, which
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
