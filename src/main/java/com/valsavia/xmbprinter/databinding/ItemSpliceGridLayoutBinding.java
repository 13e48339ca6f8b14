/*
 * Binds the ConstraintLayout-rooted layout R.layout.ac3 to one required child, check, looked up
 * under R.id.fq. check is typed as plain View, so a widget of any type at that ID satisfies bind.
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

public final class ItemSpliceGridLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View check;

  private ItemSpliceGridLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View check) {
    this.rootView = rootView;
    this.check = check;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpliceGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpliceGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back. A given parent only lends layout
    // parameters, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.ac3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpliceGridLayoutBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.fq;
      View check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      // The cast happens after the lookup succeeds, so a root of another type throws
      // ClassCastException here.
      return new ItemSpliceGridLayoutBinding((ConstraintLayout) rootView, check);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
