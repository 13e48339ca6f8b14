/*
 * Binds the ConstraintLayout item layout R.layout.abv to its icon ImageView and two TextViews,
 * tvCount and tvName. bind resolves ivIcon, then tvCount, then tvName, and stops at the first one
 * that findViewById cannot find, reporting that view's resource name. It builds the binding only
 * when all three exist.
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

public final class ItemFileClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same ConstraintLayout as rootView, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemFileClassifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout root, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.abv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mv;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      // id is reassigned before every lookup, so after a break it holds exactly the missing ID.
      // For example, if ivIcon is found and tvCount is absent, the thrown message carries the
      // resource name of R.id.zh.
      id = R.id.zh;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFileClassifyBinding((ConstraintLayout) rootView, ivIcon, root, tvCount,
          tvName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
