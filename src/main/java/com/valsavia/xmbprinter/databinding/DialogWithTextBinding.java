/*
 * Gives typed access to a dialog layout whose only required child is one image view under a
 * LinearLayout root. Either inflate overload ends in bind, which finds that child once and wraps
 * it with the root in an immutable holder.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class DialogWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bspDivider;

  private DialogWithTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView bspDivider) {
    this.rootView = rootView;
    this.bspDivider = bspDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set layout params without adding the view;
    // the flag below does the adding.
    View root = inflater.inflate(R.layout.bq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithTextBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.d5;
      // A missing view makes the block exit with id still set, so the throw below can name it.
      ImageView bspDivider = rootView.findViewById(id);
      if (bspDivider == null) {
        break missingId;
      }

      return new DialogWithTextBinding((LinearLayout) rootView, bspDivider);
    }
    // Reached only through the break above, because a successful lookup returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
