/*
 * Binds the R.layout.y view tree, with one EditText and several TextViews, to typed final fields.
 * inflate builds the tree and delegates to bind, which resolves the six children in a fixed order.
 * The first child not found ends the search and raises NullPointerException naming its id, so
 * callers either get a complete binding or none.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityWebPagePrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvTitle;

  private ActivityWebPagePrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull EditText et, @NonNull TextView tvClear,
      @NonNull TextView tvPaste, @NonNull TextView tvPrinter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.et = et;
    this.tvClear = tvClear;
    this.tvPaste = tvPaste;
    this.tvPrinter = tvPrinter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPagePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPagePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so inflate returns the layout root rather than the
    // parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPagePrintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to the id that failed.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.j0;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.zc;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.a08;
      TextView tvPaste = rootView.findViewById(id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.a0a;
      TextView tvPrinter = rootView.findViewById(id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be that type.
      return new ActivityWebPagePrintBinding((ConstraintLayout) rootView, clBack, et, tvClear,
          tvPaste, tvPrinter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if et is found but R.id.zc is not, the search stops there and the message names
    // R.id.zc's resource; tvPaste and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
