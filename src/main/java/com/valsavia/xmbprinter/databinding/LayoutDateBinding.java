/*
 * Wraps a date layout whose LinearLayout root is the only view exposed. There are no child fields,
 * so bind only checks the root for null and casts it.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

import java.util.Objects;

public final class LayoutDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters during inflation. The view joins it
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.aca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView", before the
    // cast runs. A non-null view of another type fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutDateBinding((LinearLayout) rootView);
  }
}
