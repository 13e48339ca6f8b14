/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root with three
 * nested ConstraintLayouts, four ImageViews and five text views. A caller gets an instance in one
 * of two ways. The first is inflate, which inflates R.layout.i and passes the new root to bind.
 * The second is calling bind on a view tree that is already inflated. bind looks up each required
 * view by id in a fixed order and builds the instance only when every lookup finds a view;
 * otherwise it throws. The fields are final, so the references stay fixed for the life of the
 * binding.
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

public final class ActivityIdPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clBehind;

  @NonNull
  public final ConstraintLayout clFront;

  @NonNull
  public final ImageView ivBehind;

  @NonNull
  public final ImageView ivBehindAdd;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontAdd;

  @NonNull
  public final TextView tvBehind;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final AppCompatTextView tvPrint;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; it just stores references that bind
   * has already checked for null.
   */
  private ActivityIdPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clBehind,
      @NonNull ConstraintLayout clFront, @NonNull ImageView ivBehind,
      @NonNull ImageView ivBehindAdd, @NonNull ImageView ivFront, @NonNull ImageView ivFrontAdd,
      @NonNull TextView tvBehind, @NonNull TextView tvFront, @NonNull AppCompatTextView tvPrint,
      @NonNull TextView tvPrinter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clBehind = clBehind;
    this.clFront = clFront;
    this.ivBehind = ivBehind;
    this.ivBehindAdd = ivBehindAdd;
    this.ivFront = ivFront;
    this.ivFrontAdd = ivFrontAdd;
    this.tvBehind = tvBehind;
    this.tvFront = tvFront;
    this.tvPrint = tvPrint;
    this.tvPrinter = tvPrinter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match the
    // parent's type without adding the view. With attachToRoot true, inflate would return the
    // parent instead, so attaching is done by hand and bind still receives the layout root.
    View root = inflater.inflate(R.layout.i, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdPhotoPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message then names.
    int id;
    // A break leaves the block at the first missing view and skips the rest. For example, if
    // R.id.g3 is absent, id stays R.id.g3 and the later ids are not searched.
    missingId: {
      id = R.id.cl_back;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of returning null.
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.g3;
      ConstraintLayout clBehind = rootView.findViewById(id);
      if (clBehind == null) {
        break missingId;
      }

      id = R.id.g6;
      ConstraintLayout clFront = rootView.findViewById(id);
      if (clFront == null) {
        break missingId;
      }

      id = R.id.mc;
      ImageView ivBehind = rootView.findViewById(id);
      if (ivBehind == null) {
        break missingId;
      }

      id = R.id.md;
      ImageView ivBehindAdd = rootView.findViewById(id);
      if (ivBehindAdd == null) {
        break missingId;
      }

      id = R.id.mq;
      ImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.mr;
      ImageView ivFrontAdd = rootView.findViewById(id);
      if (ivFrontAdd == null) {
        break missingId;
      }

      id = R.id.z9;
      TextView tvBehind = rootView.findViewById(id);
      if (tvBehind == null) {
        break missingId;
      }

      id = R.id.zo;
      TextView tvFront = rootView.findViewById(id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.a09;
      AppCompatTextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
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

      // Requires the root itself to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException even after every lookup has passed.
      return new ActivityIdPhotoPreviewBinding((ConstraintLayout) rootView, clBack, clBehind,
          clFront, ivBehind, ivBehindAdd, ivFront, ivFrontAdd, tvBehind, tvFront, tvPrint,
          tvPrinter, tvTitle);
    }
    // getResourceName turns the failed int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
