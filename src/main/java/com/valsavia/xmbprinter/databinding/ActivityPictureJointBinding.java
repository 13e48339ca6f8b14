/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes five views of different types
 * as final fields: two containers, a list, and two text views. inflate creates the hierarchy and
 * forwards it to bind. bind looks up each view by id, stops at the first missing one and otherwise
 * builds the binding through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityPictureJointBinding implements ViewBinding {
  /**
   * The root as bind received it, cast to ConstraintLayout, so the layout root must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvPrint;

  @NonNull
  public final TextView tvTitle;

  private ActivityPictureJointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvPrint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.container = container;
    this.recyclerView = recyclerView;
    this.tvPrint = tvPrint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root without any further lookup.
    return rootView;
  }

  @NonNull
  public static ActivityPictureJointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens only through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureJointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(R.id.cl_back);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.gz;
      // findViewById infers its return type from the variable, so a view with R.id.gz that is not
      // a FrameLayout makes this line throw ClassCastException rather than break out of the block.
      FrameLayout container = rootView.findViewById(R.id.gz);
      if (container == null) {
        break missingId;
      }

      id = R.id.tn;
      RecyclerView recyclerView = rootView.findViewById(R.id.tn);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.a09;
      AppCompatTextView tvPrint = rootView.findViewById(R.id.a09);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. If, say, R.id.tn were absent, the
      // block would have been left with id holding R.id.tn and this line would be skipped.
      return new ActivityPictureJointBinding((ConstraintLayout) rootView, clBack, container,
          recyclerView, tvPrint, tvTitle);
    }
    // Builds the error from the resource name of the last id recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
