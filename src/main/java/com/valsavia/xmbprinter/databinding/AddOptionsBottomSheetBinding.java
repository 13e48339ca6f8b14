/*
 * Wraps the R.layout.a2 view tree and exposes only its ConstraintLayout root. No child views are
 * bound, so bind does no lookups and cannot fail on a missing id.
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

import java.util.Objects;

public final class AddOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AddOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one input checked, and it fails fast with a
    // NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast fails with ClassCastException when the root is not a ConstraintLayout.
    return new AddOptionsBottomSheetBinding((ConstraintLayout) rootView);
  }
}
