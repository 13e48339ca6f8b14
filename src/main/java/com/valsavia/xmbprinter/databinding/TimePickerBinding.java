/*
 * Binds layout R.layout.agp, a LinearLayout root with two TextViews at R.id.sq and R.id.sr.
 * inflate expands the layout and defers to bind, which needs both views to exist and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class TimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickerTimeFirstDivider;

  @NonNull
  public final TextView pickerTimeSecondDivider;

  private TimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pickerTimeFirstDivider, @NonNull TextView pickerTimeSecondDivider) {
    this.rootView = rootView;
    this.pickerTimeFirstDivider = pickerTimeFirstDivider;
    this.pickerTimeSecondDivider = pickerTimeSecondDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The attach is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.agp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id tracks the current lookup. If R.id.sq is found but R.id.sr is not, the break leaves id
    // equal to R.id.sr and the message names it.
    missingId: {
      id = R.id.sq;
      TextView pickerTimeFirstDivider = rootView.findViewById(id);
      if (pickerTimeFirstDivider == null) {
        break missingId;
      }

      id = R.id.sr;
      TextView pickerTimeSecondDivider = rootView.findViewById(id);
      if (pickerTimeSecondDivider == null) {
        break missingId;
      }

      // This is an unchecked cast: the root must be a LinearLayout, or ClassCastException is
      // thrown.
      return new TimePickerBinding((LinearLayout) rootView, pickerTimeFirstDivider,
          pickerTimeSecondDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
