/*
 * Gathers the views of layout R.layout.g, a ConstraintLayout root with twelve required children,
 * into one object whose public final fields give direct typed access. The children are four
 * ConstraintLayouts, an EditText, a constraint Group, two ImageViews, an AppCompatImageView, a
 * RecyclerView, a TextView and a plain View. inflate builds the tree and calls bind. bind resolves
 * the twelve IDs one after another and returns a binding only if all are found; otherwise it
 * throws a NullPointerException carrying the first missing ID's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityFileClassifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAlign;

    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clSearchBar;

    @NonNull
    public final EditText etSearch;

    /**
     * A constraint Group is a helper view that draws nothing itself. It is still looked up by ID
     * like the other children and must exist in the layout.
     */
    @NonNull
    public final Group gpTitle;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final AppCompatImageView ivGrid;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class with ID b0i satisfies the lookup.
     */
    @NonNull
    public final View vCover;

    private ActivityFileClassifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAlign, @NonNull ConstraintLayout clBack,
            @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSearchBar,
            @NonNull EditText etSearch, @NonNull Group gpTitle, @NonNull ImageView ivClear,
            @NonNull AppCompatImageView ivGrid, @NonNull ImageView ivSearch,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle, @NonNull View vCover) {
        this.rootView = rootView;
        this.clAlign = clAlign;
        this.clBack = clBack;
        this.clSearch = clSearch;
        this.clSearchBar = clSearchBar;
        this.etSearch = etSearch;
        this.gpTitle = gpTitle;
        this.ivClear = ivClear;
        this.ivGrid = ivGrid;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.vCover = vCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root, not parent, is passed to bind because attachToRoot is false.
        // Attaching afterwards with addView gives the same tree but requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileClassifyBinding bind(@NonNull View rootView) {
        int id;
        // Each of the twelve lookups sets id first, then breaks out on null. The code after the
        // block reads id to build the error.
        missingId: {
            id = R.id.g2;
            ConstraintLayout clAlign = rootView.findViewById(R.id.g2);
            if (clAlign == null) {
                break missingId;
            }

            id = R.id.cl_back;
            ConstraintLayout clBack = rootView.findViewById(R.id.cl_back);
            if (clBack == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = rootView.findViewById(R.id.cl_search);
            if (clSearch == null) {
                break missingId;
            }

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

            // Example: if the first five views are found and this returns null, id is R.id.kb and
            // the remaining six lookups are skipped.
            id = R.id.kb;
            Group gpTitle = rootView.findViewById(R.id.kb);
            if (gpTitle == null) {
                break missingId;
            }

            id = R.id.mk;
            ImageView ivClear = rootView.findViewById(R.id.mk);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ms;
            AppCompatImageView ivGrid = rootView.findViewById(R.id.ms);
            if (ivGrid == null) {
                break missingId;
            }

            id = R.id.n9;
            ImageView ivSearch = rootView.findViewById(R.id.n9);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.tn;
            RecyclerView recyclerView = rootView.findViewById(R.id.tn);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.b0i;
            View vCover = rootView.findViewById(R.id.b0i);
            if (vCover == null) {
                break missingId;
            }

            // Reached only with all twelve views non-null. The argument order must follow the
            // constructor, where several parameters share a type, so a swap would still compile.
            return new ActivityFileClassifyBinding((ConstraintLayout) rootView, clAlign, clBack,
                    clSearch, clSearchBar, etSearch, gpTitle, ivClear, ivGrid, ivSearch,
                    recyclerView, tvTitle, vCover);
        }
        // getResourceName converts the integer ID to its resource name, so the message identifies
        // the view rather than giving a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
