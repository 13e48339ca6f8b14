/*
 * Binds a layout from R.layout.ce whose root is a LinearLayout and which exposes no child views.
 * inflate inflates and optionally attaches the tree, and bind only checks and casts the root.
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

@SuppressWarnings("UnusedDeclaration")
public final class FragmentTestPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTestPickerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not parent, reaches bind. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestPickerBinding bind(@NonNull View rootView) {
    // No child lookups happen, so this is the only guard. Without it, a null root would pass the
    // cast and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTestPickerBinding((LinearLayout) rootView);
  }
}
