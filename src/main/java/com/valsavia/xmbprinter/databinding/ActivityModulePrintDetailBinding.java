/*
 * Binds the views of R.layout.o: a ConstraintLayout root with a nested ConstraintLayout, an
 * ImageView and four text views, one of them an AppCompatTextView. inflate creates the tree and
 * delegates to bind. bind looks up the six ids in sequence and returns the binding only if all are
 * found, otherwise throwing a NullPointerException with the resource name of the failed id.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityModulePrintDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView container;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final AppCompatTextView tvPrintTop;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityModulePrintDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ImageView container, @NonNull TextView tvPrint,
      @NonNull AppCompatTextView tvPrintTop, @NonNull TextView tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.container = container;
    this.tvPrint = tvPrint;
    this.tvPrintTop = tvPrintTop;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModulePrintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModulePrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching is separate so bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.o, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModulePrintDetailBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so the message after a break names the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.gz;
      ImageView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // R.id.a09 is declared as a plain TextView here. Any TextView subclass under this id, such
      // as AppCompatTextView, passes the implicit cast.
      id = R.id.a09;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      // This field is typed AppCompatTextView, so a plain TextView under R.id.a0_ would throw
      // ClassCastException instead of reaching the null check.
      id = R.id.a0_;
      AppCompatTextView tvPrintTop = rootView.findViewById(id);
      if (tvPrintTop == null) {
        break missingId;
      }

      id = R.id.a0o;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout ties this binding to a layout whose root is that class.
      return new ActivityModulePrintDetailBinding((ConstraintLayout) rootView, clBack, container,
          tvPrint, tvPrintTop, tvShare, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
