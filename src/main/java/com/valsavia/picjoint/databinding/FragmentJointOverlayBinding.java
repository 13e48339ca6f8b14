/*
 * Binds the three children of the fragment_joint_overlay layout to typed final fields: a bottom
 * ConstraintLayout, a marked seek bar and an overlay splice view. Both inflate overloads inflate
 * the layout without attaching it and hand the result to bind. bind checks the children in the
 * order bottomContainer, seekBar, spliceView. It returns a binding only if all three exist and
 * otherwise throws with the first missing ID's resource name.
 */
package com.valsavia.picjoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valsavia.picjoint.R;
import com.obnotor.picjoint.view.SeekBarWithMark;
import com.obnotor.picjoint.view.spliceView.SpliceOverlayView;

/**
 * 叠加
 */
public final class FragmentJointOverlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final SeekBarWithMark seekBar;

    @NonNull
    public final SpliceOverlayView spliceView;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees none of the
     * three views is null.
     */
    private FragmentJointOverlayBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout bottomContainer,
                                        @NonNull SeekBarWithMark seekBar,
                                        @NonNull SpliceOverlayView spliceView) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.seekBar = seekBar;
        this.spliceView = spliceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJointOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout params are not set from any container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJointOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. When it is true the root is added by
        // addView afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_joint_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJointOverlayBinding bind(@NonNull View rootView) {
        // The first missing view breaks out and is reported by its resource name.
        int id;
        // Each step records its ID before searching. A break therefore leaves id at the view that
        // failed; if seekBar is missing, spliceView is never looked up.
        missingId:
        {
            id = R.id.bottomContainer;
            ConstraintLayout bottomContainer = rootView.findViewById(id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBarWithMark seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.spliceView;
            SpliceOverlayView spliceView = rootView.findViewById(id);
            if (spliceView == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
            // ClassCastException here, after all three lookups passed.
            return new FragmentJointOverlayBinding((ConstraintLayout) rootView, bottomContainer,
                    seekBar, spliceView);
        }
        // The int ID is mapped to its full resource name for the message. An ID unknown to these
        // resources makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
