/*
 * Binds the two children of the fragment_joint_horizontal layout, a hint ImageView and a
 * horizontal splice view, to typed final fields. Both inflate overloads inflate the layout
 * unattached and then call bind. bind finds the children by ID, the hint image first, and throws
 * naming the first ID it cannot find. The root must be a ConstraintLayout, because bind casts it
 * for getRoot.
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
import com.obnotor.picjoint.view.spliceView.SpliceHorizontalView;

/**
 * 横向拼接
 */
public final class FragmentJointHorizontalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final SpliceHorizontalView spliceView;

    private FragmentJointHorizontalBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivHint,
                                           @NonNull SpliceHorizontalView spliceView) {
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
    public static FragmentJointHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJointHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView afterwards keeps the parent's layout params while
        // leaving attachment to the flag. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_joint_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJointHorizontalBinding bind(@NonNull View rootView) {
        // The first missing view breaks out and is reported by its resource name.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was absent. When
        // both views are missing, only iv_hint is reported.
        missingId:
        {
            id = R.id.iv_hint;
            ImageView ivHint = rootView.findViewById(id);
            if (ivHint == null) {
                break missingId;
            }

            id = R.id.spliceView;
            SpliceHorizontalView spliceView = rootView.findViewById(id);
            if (spliceView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for any other root type, and that check only
            // runs after both lookups succeed.
            return new FragmentJointHorizontalBinding((ConstraintLayout) rootView, ivHint,
                    spliceView);
        }
        // The failure surfaces as a NullPointerException whose message carries the full resource
        // name of the missing ID, not the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
