/*
 * Binds a layout whose root view is itself a RecyclerView. No child lookups are made, so bind
 * can't fail with a missing-view error, only on a null view or a root of another type.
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

public final class LayoutFileClassifyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutFileClassifyBinding(@NonNull RecyclerView rootView,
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
  public static LayoutFileClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileClassifyBinding bind(@NonNull View rootView) {
    // A null input stops here with a NullPointerException carrying the message "rootView". The
    // casts below then throw ClassCastException if the root is not a RecyclerView.
    Objects.requireNonNull(rootView, "rootView");

    // The same root object fills both the private rootView and the public recyclerView field, so
    // getRoot() and recyclerView always refer to one list.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutFileClassifyBinding((RecyclerView) rootView, recyclerView);
  }
}
