/*
 * Binds layout R.layout.c, a LinearLayout root holding one required TextView, into an object with
 * direct field access to both. inflate builds the view tree and delegates to bind. bind looks up
 * the TextView by R.id.b21 and throws if it is absent, so a returned binding always has every
 * field set.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout yearElementContainer;

    @NonNull
    public final TextView yearTextView;

    private ActivityDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout yearElementContainer, @NonNull TextView yearTextView) {
        this.rootView = rootView;
        this.yearElementContainer = yearElementContainer;
        this.yearTextView = yearTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View rootView) {
        // The root itself serves as yearElementContainer, so both fields reference the same
        // LinearLayout. A root of any other type throws ClassCastException here.
        LinearLayout yearElementContainer = (LinearLayout) rootView;
        int id;
        // id records the lookup in progress, so breaking out of this labeled block lets the code
        // after it report exactly which view was not found.
        missingId: {
            id = R.id.b21;
            TextView yearTextView = rootView.findViewById(R.id.b21);
            if (yearTextView == null) {
                break missingId;
            }

            return new ActivityDetailsBinding((LinearLayout) rootView, yearElementContainer,
                    yearTextView);
        }
        // Turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
