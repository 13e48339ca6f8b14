/*
 * Binds the two children of the fragment_joint_vertical layout, a hint ImageView and a vertical
 * splice view, to typed final fields. The inflate overloads both inflate the layout unattached and
 * delegate to bind. bind looks up the hint image, then the splice view, and throws on the first
 * that is missing. It casts the root to ConstraintLayout for getRoot.
 */
package com.valsavia.picjoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valsavia.picjoint.R;
import com.obnotor.picjoint.view.spliceView.SpliceVerticalView;

/**
 * 纵向拼接
 */
public final class FragmentJointVerticalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final SpliceVerticalView spliceView;

    /**
     * Private: bind is the only caller, and it passes views already checked to be non-null.
     */
    private FragmentJointVerticalBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView ivHint,
                                         @NonNull SpliceVerticalView spliceView) {
        this.rootView = rootView;
        this.ivHint = ivHint;
        this.spliceView = spliceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJointVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJointVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // false is always passed to the inflater so the parent only supplies layout params. Adding
        // to the parent happens below when requested, and a null parent with a true flag throws
        // there.
        View root = inflater.inflate(R.layout.fragment_joint_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJointVerticalBinding bind(@NonNull View rootView) {
        // The first missing view breaks out and is reported by its resource name.
        int id;
        // id is assigned before each lookup, so after a break it names the absent view. With
        // iv_hint missing, spliceView is not searched at all.
        missingId:
        {
            id = R.id.iv_hint;
            ImageView ivHint = rootView.findViewById(id);
            if (ivHint == null) {
                break missingId;
            }

            id = R.id.spliceView;
            SpliceVerticalView spliceView = rootView.findViewById(id);
            if (spliceView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, once both
            // lookups have succeeded.
            return new FragmentJointVerticalBinding((ConstraintLayout) rootView, ivHint,
                    spliceView);
        }
        // The message reports the ID's full resource name, such as one ending in id/spliceView,
        // rather than its int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
