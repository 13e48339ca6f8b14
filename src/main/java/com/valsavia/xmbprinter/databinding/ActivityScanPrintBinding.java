/*
 * Binds the R.layout.x view tree to six typed final fields for its child views. Callers use an
 * inflate overload, which inflates the layout without attaching and then hands the root to bind,
 * or they call bind on an existing tree. bind checks the views one by one in field order and
 * throws on the first missing id, so a returned binding has every field non-null.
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

public final class ActivityScanPrintBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView tvTopRight;

  private ActivityScanPrintBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityScanPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x, parent, false);
    if (attachToParent) {
      // Attaching by hand instead of through inflate keeps the value passed to bind the layout
      // root itself. parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.gz;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.a0a;
      TextView tvPrinter = rootView.findViewById(id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.id.a0e;
      TextView tvReTake = rootView.findViewById(id);
      if (tvReTake == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvTopRight is assigned as an AppCompatTextView, so the view at R.id.azm must be of that
      // type or the assignment throws ClassCastException.
      id = R.id.azm;
      AppCompatTextView tvTopRight = rootView.findViewById(id);
      if (tvTopRight == null) {
        break missingId;
      }

      return new ActivityScanPrintBinding((ConstraintLayout) rootView, clBack, container,
          tvPrinter, tvReTake, tvTitle, tvTopRight);
    }
    // id still holds the id whose lookup returned null, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
