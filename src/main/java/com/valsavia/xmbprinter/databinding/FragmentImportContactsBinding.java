/*
 * Binds a fragment layout with a RelativeLayout root and three required children: a plain view, a
 * LinearLayout and a ProgressBar. It checks the same three IDs as FragmentMainBinding but inflates
 * a different layout resource. inflate creates the view and calls bind, which looks up the
 * children in field order and stops at the first that is missing. bind then throws a
 * NullPointerException naming that child's ID, so a returned binding has every field set.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class FragmentImportContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so bind puts no type requirement on it beyond being found.
   */
  @NonNull
  public final View dropShadow;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentImportContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull View dropShadow, @NonNull LinearLayout emptyView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.dropShadow = dropShadow;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without adding it; the flag below decides
    // whether to add it.
    View root = inflater.inflate(R.layout.c2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves the ID of the failed view for the
      // message.
      id = R.id.ig;
      View dropShadow = rootView.findViewById(id);
      if (dropShadow == null) {
        break missingId;
      }

      id = R.id.io;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // If the first two views exist but this one does not, id is R.id.ta at the break, and the
      // message names that resource.
      id = R.id.ta;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new FragmentImportContactsBinding((RelativeLayout) rootView, dropShadow, emptyView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
