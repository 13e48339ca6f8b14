/*
 * Binds the views of the fragment_joint_grid layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up ten child views by ID in a fixed order and builds the instance only when every one is found.
 * Otherwise it throws, naming the first ID that was not found. getRoot returns the given root cast
 * to ConstraintLayout, so the layout's top view must be of that type.
 */
package com.valsavia.picjoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valsavia.picjoint.R;
import com.obnotor.picjoint.view.DegreeSeekBar;
import com.obnotor.picjoint.view.puzzleview.PuzzleView;

/**
 * 宫格拼图
 */
public final class FragmentJointGridBinding implements ViewBinding {
    /**
     * Not looked up by ID: this is the view handed to bind, cast to ConstraintLayout, and getRoot
     * returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final DegreeSeekBar degreeSeekBar;

    @NonNull
    public final ImageView ivCorner;

    @NonNull
    public final ImageView ivFlip;

    @NonNull
    public final ImageView ivMirror;

    @NonNull
    public final ImageView ivPadding;

    @NonNull
    public final ImageView ivRotate;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final PuzzleView puzzleView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so an instance only comes from bind, after each of the ten lookups has been checked
     * for null.
     */
    private FragmentJointGridBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomContainer, @NonNull DegreeSeekBar degreeSeekBar,
            @NonNull ImageView ivCorner, @NonNull ImageView ivFlip, @NonNull ImageView ivMirror,
            @NonNull ImageView ivPadding, @NonNull ImageView ivRotate,
            @NonNull LinearLayout llMenu, @NonNull PuzzleView puzzleView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.degreeSeekBar = degreeSeekBar;
        this.ivCorner = ivCorner;
        this.ivFlip = ivFlip;
        this.ivMirror = ivMirror;
        this.ivPadding = ivPadding;
        this.ivRotate = ivRotate;
        this.llMenu = llMenu;
        this.puzzleView = puzzleView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJointGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJointGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told false here. If a parent is given, it is still used to build
        // the root's layout params. Attaching is then done by addView when attachToParent is true,
        // and in that case parent must not be null or the addView call throws.
        View root = inflater.inflate(R.layout.fragment_joint_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJointGridBinding bind(@NonNull View rootView) {
        // The first missing view breaks out and is reported by its resource name.
        int id;
        // Each step stores its ID in id before the lookup, so after any break id still holds the
        // ID that failed. For example, if iv_corner and iv_flip are both absent, only iv_corner is
        // reported. The block is left only through break, because its last statement returns.
        missingId: {
            id = R.id.bottomContainer;
            ConstraintLayout bottomContainer = rootView.findViewById(id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.degree_seek_bar;
            DegreeSeekBar degreeSeekBar = rootView.findViewById(id);
            if (degreeSeekBar == null) {
                break missingId;
            }

            id = R.id.iv_corner;
            ImageView ivCorner = rootView.findViewById(id);
            if (ivCorner == null) {
                break missingId;
            }

            id = R.id.iv_flip;
            ImageView ivFlip = rootView.findViewById(id);
            if (ivFlip == null) {
                break missingId;
            }

            id = R.id.iv_mirror;
            ImageView ivMirror = rootView.findViewById(id);
            if (ivMirror == null) {
                break missingId;
            }

            id = R.id.iv_padding;
            ImageView ivPadding = rootView.findViewById(id);
            if (ivPadding == null) {
                break missingId;
            }

            id = R.id.iv_rotate;
            ImageView ivRotate = rootView.findViewById(id);
            if (ivRotate == null) {
                break missingId;
            }

            id = R.id.ll_menu;
            LinearLayout llMenu = rootView.findViewById(id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.puzzleView;
            PuzzleView puzzleView = rootView.findViewById(id);
            if (puzzleView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the given root is not a ConstraintLayout,
            // even if all ten children were found.
            return new FragmentJointGridBinding((ConstraintLayout) rootView, bottomContainer,
                    degreeSeekBar, ivCorner, ivFlip, ivMirror, ivPadding, ivRotate, llMenu,
                    puzzleView, recyclerView);
        }
        // getResourceName turns the int ID into its full package:type/name form, so a missing
        // iv_flip is reported with a name ending in id/iv_flip. It throws
        // Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
