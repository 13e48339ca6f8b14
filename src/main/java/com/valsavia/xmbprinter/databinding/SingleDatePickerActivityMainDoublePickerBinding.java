/*
 * Binds layout R.layout.ag6, a LinearLayout root holding ten required views: five LinearLayouts
 * and five TextViews, looked up by the ids listed in bind. inflate expands the layout and hands
 * the root to bind, which checks every id in a fixed order and builds the holder only when all ten
 * are present. The constructor takes the views by position, so adding or removing a view means
 * keeping the fields, the lookups and the constructor parameters in step.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class SingleDatePickerActivityMainDoublePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doubleLayout;

  @NonNull
  public final TextView doubleText;

  @NonNull
  public final LinearLayout singleDateLayout;

  @NonNull
  public final LinearLayout singleDateLocaleLayout;

  @NonNull
  public final TextView singleDateLocaleText;

  @NonNull
  public final TextView singleDateText;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final TextView singleText;

  @NonNull
  public final LinearLayout singleTimeLayout;

  @NonNull
  public final TextView singleTimeText;

  /**
   * Several parameters share a type, so swapping two LinearLayouts or two TextViews in a call
   * still compiles. The order here must match the call in bind.
   */
  private SingleDatePickerActivityMainDoublePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doubleLayout, @NonNull TextView doubleText,
      @NonNull LinearLayout singleDateLayout, @NonNull LinearLayout singleDateLocaleLayout,
      @NonNull TextView singleDateLocaleText, @NonNull TextView singleDateText,
      @NonNull LinearLayout singleLayout, @NonNull TextView singleText,
      @NonNull LinearLayout singleTimeLayout, @NonNull TextView singleTimeText) {
    this.rootView = rootView;
    this.doubleLayout = doubleLayout;
    this.doubleText = doubleText;
    this.singleDateLayout = singleDateLayout;
    this.singleDateLocaleLayout = singleDateLocaleLayout;
    this.singleDateLocaleText = singleDateLocaleText;
    this.singleDateText = singleDateText;
    this.singleLayout = singleLayout;
    this.singleText = singleText;
    this.singleTimeLayout = singleTimeLayout;
    this.singleTimeText = singleTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view. For
    // example, if R.id.v6 is absent, the lookups for R.id.i7, R.id.i8 and R.id.v5 succeed, the
    // block stops at R.id.v6, and the error names R.id.v6.
    missingId: {
      id = R.id.i7;
      LinearLayout doubleLayout = rootView.findViewById(id);
      if (doubleLayout == null) {
        break missingId;
      }

      id = R.id.i8;
      TextView doubleText = rootView.findViewById(id);
      if (doubleText == null) {
        break missingId;
      }

      id = R.id.v5;
      LinearLayout singleDateLayout = rootView.findViewById(id);
      if (singleDateLayout == null) {
        break missingId;
      }

      id = R.id.v6;
      LinearLayout singleDateLocaleLayout = rootView.findViewById(id);
      if (singleDateLocaleLayout == null) {
        break missingId;
      }

      id = R.id.v7;
      TextView singleDateLocaleText = rootView.findViewById(id);
      if (singleDateLocaleText == null) {
        break missingId;
      }

      id = R.id.v8;
      TextView singleDateText = rootView.findViewById(id);
      if (singleDateText == null) {
        break missingId;
      }

      id = R.id.v9;
      LinearLayout singleLayout = rootView.findViewById(id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.v_;
      TextView singleText = rootView.findViewById(id);
      if (singleText == null) {
        break missingId;
      }

      id = R.id.va;
      LinearLayout singleTimeLayout = rootView.findViewById(id);
      if (singleTimeLayout == null) {
        break missingId;
      }

      id = R.id.vb;
      TextView singleTimeText = rootView.findViewById(id);
      if (singleTimeText == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point. The unchecked cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new SingleDatePickerActivityMainDoublePickerBinding((LinearLayout) rootView,
          doubleLayout, doubleText, singleDateLayout, singleDateLocaleLayout, singleDateLocaleText,
          singleDateText, singleLayout, singleText, singleTimeLayout, singleTimeText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
