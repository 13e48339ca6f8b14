/*
 * Binds the ConstraintLayout item layout R.layout.abw to eight child views, plus the root itself:
 * two ConstraintLayout Groups, two ImageViews and four TextViews. The paired fields
 * (ivCover/ivCoverG, tvName/tvNameG) and both Groups are all required together, so one layout must
 * contain every one of them. bind checks them in constructor order and throws on the first absent
 * ID. Callers therefore get either a fully populated binding or none.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ItemFileDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
   * gpGrid or gpLinear switches a whole set of views at once.
   */
  @NonNull
  public final Group gpGrid;

  @NonNull
  public final Group gpLinear;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverG;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameG;

  @NonNull
  public final TextView tvPrint;

  private ItemFileDataBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpGrid,
      @NonNull Group gpLinear, @NonNull ImageView ivCover, @NonNull ImageView ivCoverG,
      @NonNull ConstraintLayout root, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvNameG, @NonNull TextView tvPrint) {
    this.rootView = rootView;
    this.gpGrid = gpGrid;
    this.gpLinear = gpLinear;
    this.ivCover = ivCover;
    this.ivCoverG = ivCoverG;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNameG = tvNameG;
    this.tvPrint = tvPrint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so the returned view is
    // the item root that bind casts, not parent.
    View root = inflater.inflate(R.layout.abw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: k8, k9, iv_cover, iv_cover_g, zl, tv_name, tv_name_g, a09. If
      // both Groups exist but iv_cover does not, the exception names R.id.iv_cover and no later ID
      // is checked.
      id = R.id.k8;
      Group gpGrid = rootView.findViewById(id);
      if (gpGrid == null) {
        break missingId;
      }

      id = R.id.k9;
      Group gpLinear = rootView.findViewById(id);
      if (gpLinear == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_g;
      ImageView ivCoverG = rootView.findViewById(id);
      if (ivCoverG == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.zl;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_g;
      TextView tvNameG = rootView.findViewById(id);
      if (tvNameG == null) {
        break missingId;
      }

      id = R.id.a09;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      return new ItemFileDataBinding((ConstraintLayout) rootView, gpGrid, gpLinear, ivCover,
          ivCoverG, root, tvDesc, tvName, tvNameG, tvPrint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
