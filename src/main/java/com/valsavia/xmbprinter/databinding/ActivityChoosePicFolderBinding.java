/*
 * Creates a view binding for layout R.layout.b whose root is a ConstraintLayout and which exposes
 * nothing but that root. Callers either inflate the layout through this class or pass an already
 * inflated root to bind, and both paths end in the same single-field object.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityChoosePicFolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityChoosePicFolderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChoosePicFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChoosePicFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and the layout's
        // own root is returned. Attaching happens separately below, so a true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChoosePicFolderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivityChoosePicFolderBinding((ConstraintLayout) rootView);
    }
}
