/*
 * Binds the ConstraintLayout-rooted layout R.layout.ac2 to a single TextView, tv, under R.id.yw.
 * The root can be reached both through getRoot and through the public field root. bind performs
 * one lookup and either builds the binding or throws NullPointerException with that ID's resource
 * name.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ItemSimpleTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv;

  private ItemSimpleTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tv) {
    this.rootView = rootView;
    this.root = root;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTxtBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if the TextView exists.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.yw;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemSimpleTxtBinding((ConstraintLayout) rootView, root, tv);
    }
    // This point is reached only through the break, so id here is always R.id.yw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
