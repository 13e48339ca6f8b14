/*
 * Binds layout R.layout.f: a ConstraintLayout root with a nested ConstraintLayout, a FrameLayout,
 * three TextViews and an AppCompatTextView, each held in a public final field. The two inflate
 * overloads differ only in whether a parent is given, and both delegate to bind. bind performs six
 * ID lookups in order and throws a NullPointerException naming the first missing one, so a
 * partially filled binding is never returned.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityErrorsPrintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView tvPrinter;

    @NonNull
    public final TextView tvReTake;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as AppCompatTextView, so the view with ID azm must be that class or a subclass. The
     * generic result of findViewById is cast at assignment and throws ClassCastException
     * otherwise.
     */
    @NonNull
    public final AppCompatTextView tvTopRight;

    private ActivityErrorsPrintBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBack, @NonNull FrameLayout container,
            @NonNull TextView tvPrinter, @NonNull TextView tvReTake, @NonNull TextView tvTitle,
            @NonNull AppCompatTextView tvTopRight) {
        this.rootView = rootView;
        this.clBack = clBack;
        this.container = container;
        this.tvPrinter = tvPrinter;
        this.tvReTake = tvReTake;
        this.tvTitle = tvTitle;
        this.tvTopRight = tvTopRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErrorsPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorsPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent false is the path taken by the one-argument overload.
        View root = inflater.inflate(R.layout.f, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErrorsPrintBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. id is reassigned before each one, so the failure branch
        // knows which lookup returned null.
        missingId: {
            id = R.id.cl_back;
            ConstraintLayout clBack = rootView.findViewById(R.id.cl_back);
            if (clBack == null) {
                break missingId;
            }

            id = R.id.gz;
            FrameLayout container = rootView.findViewById(R.id.gz);
            if (container == null) {
                break missingId;
            }

            id = R.id.a0a;
            TextView tvPrinter = rootView.findViewById(R.id.a0a);
            if (tvPrinter == null) {
                break missingId;
            }

            id = R.id.a0e;
            TextView tvReTake = rootView.findViewById(R.id.a0e);
            if (tvReTake == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Last lookup: if it fails, id is R.id.azm even though the five before it succeeded.
            id = R.id.azm;
            AppCompatTextView tvTopRight = rootView.findViewById(R.id.azm);
            if (tvTopRight == null) {
                break missingId;
            }

            // All six views exist here. The root is cast to ConstraintLayout and passed with them
            // to the private constructor.
            return new ActivityErrorsPrintBinding((ConstraintLayout) rootView, clBack, container,
                    tvPrinter, tvReTake, tvTitle, tvTopRight);
        }
        // Only reached via break, so id names a view absent from rootView's tree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
