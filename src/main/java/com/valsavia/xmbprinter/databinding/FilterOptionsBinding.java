/*
 * Binds a filter layout with a LinearLayout root, a required text view and a required radio group,
 * exposed as final fields. The inflate overloads produce the view and hand it to bind, which
 * checks the two children in order. bind returns a holder only when both are present; otherwise it
 * throws, naming the first absent ID.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class FilterOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bspInputTime;

  @NonNull
  public final RadioGroup filterGroup;

  private FilterOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView bspInputTime,
      @NonNull RadioGroup filterGroup) {
    this.rootView = rootView;
    this.bspInputTime = bspInputTime;
    this.filterGroup = filterGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no container layout params; callers attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the view is added by hand below.
    View root = inflater.inflate(R.layout.bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.d_;
      // If this first lookup fails, the radio group is never searched, and the message names
      // R.id.d_.
      TextView bspInputTime = rootView.findViewById(id);
      if (bspInputTime == null) {
        break missingId;
      }

      id = R.id.jl;
      // The RadioGroup type of the local makes findViewById cast the result; a view of another
      // type under this ID throws ClassCastException instead.
      RadioGroup filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      return new FilterOptionsBinding((LinearLayout) rootView, bspInputTime, filterGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
