/*
 * Binds the R.layout.a7 layout, whose root is itself a TextView, and exposes that view both as the
 * root and as bspDatePickerHeader.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

import java.util.Objects;

public final class BspDatePickerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bspDatePickerHeader;

  private BspDatePickerHeaderViewBinding(@NonNull TextView rootView,
      @NonNull TextView bspDatePickerHeader) {
    this.rootView = rootView;
    this.bspDatePickerHeader = bspDatePickerHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerHeaderViewBinding bind(@NonNull View rootView) {
    // No lookups are made, so a null root is the only failure checked, reported as
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The header field is the root view itself, so bspDatePickerHeader and getRoot return the same
    // object. A root of another type throws ClassCastException here.
    TextView bspDatePickerHeader = (TextView) rootView;

    return new BspDatePickerHeaderViewBinding((TextView) rootView, bspDatePickerHeader);
  }
}
