/*
 * Binds the ConstraintLayout item layout R.layout.ac1 to two ImageViews, ivIcon and ivPrinter, and
 * a TextView, tvName. Both inflate overloads lead into bind, which resolves the three children in
 * that order. It casts the root once for both rootView and root, and returns a binding only if
 * every lookup succeeds.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ItemPrintClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  private ItemPrintClassifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPrinter, @NonNull ConstraintLayout root, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPrinter = ivPrinter;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root, and a given parent
    // still lends its layout parameters.
    View root = inflater.inflate(R.layout.ac1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mv;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // If ivIcon was found but this lookup fails, id is R.id.iv_printer and the thrown message
      // names it.
      id = R.id.iv_printer;
      ImageView ivPrinter = rootView.findViewById(id);
      if (ivPrinter == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPrintClassifyBinding((ConstraintLayout) rootView, ivIcon, ivPrinter, root,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
