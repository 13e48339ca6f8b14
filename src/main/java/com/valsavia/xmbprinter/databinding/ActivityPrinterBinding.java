/*
 * Binds the R.layout.w view tree to typed final fields so callers reach its eight child views
 * without repeated lookups. An inflate overload inflates the layout and passes the root to bind,
 * or bind is called on a tree already inflated. bind either fills every field or throws, so a
 * returned binding never holds a null view.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityPrinterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  private ActivityPrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clHint, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNormal, @NonNull TextView tvTitle,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clBottom = clBottom;
    this.clHint = clHint;
    this.container = container;
    this.recyclerView = recyclerView;
    this.tvNormal = tvNormal;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // parameters are built for it, and attaching is done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrinterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // holding the first id that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.g4;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.g9;
      ConstraintLayout clHint = rootView.findViewById(id);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.gz;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tn;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.a06;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.azs;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type throws
      // ClassCastException here, after every child was found.
      return new ActivityPrinterBinding((ConstraintLayout) rootView, clBack, clBottom, clHint,
          container, recyclerView, tvNormal, tvTitle, tvVip);
    }
    // Reached only through a break; the failing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
