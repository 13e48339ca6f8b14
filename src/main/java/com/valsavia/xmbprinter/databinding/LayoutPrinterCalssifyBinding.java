/*
 * Binds a layout whose root is a RecyclerView and exposes it twice, as getRoot() and as the public
 * recyclerView field. bind makes no child lookups, so it fails only on a null view or a root of
 * another type.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

import java.util.Objects;

public final class LayoutPrinterCalssifyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutPrinterCalssifyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrinterCalssifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrinterCalssifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RecyclerView itself, which bind relies on
    // when it casts. Attaching, if asked for, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.ady, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrinterCalssifyBinding bind(@NonNull View rootView) {
    // A null argument raises a NullPointerException with the message "rootView" before either
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutPrinterCalssifyBinding((RecyclerView) rootView, recyclerView);
  }
}
