/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes nine of its buttons as final
 * typed fields, so callers do not repeat the lookups. Both inflate overloads inflate the layout
 * and pass the resulting root to bind. bind finds each button by id in a fixed order and either
 * builds the binding or throws on the first view it cannot find. The constructor is private, so
 * every instance comes through bind and holds only non-null views.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityPickerNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns; it is typed as LinearLayout because
   * bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cityPicker;

  @NonNull
  public final Button cityPickerNoArea;

  @NonNull
  public final Button multiPickerTxt;

  @NonNull
  public final Button pickerBirthday;

  @NonNull
  public final Button pickerDate;

  @NonNull
  public final Button pickerFuture;

  @NonNull
  public final Button pickerFutureDate;

  @NonNull
  public final Button pickerPeriodDate;

  @NonNull
  public final Button pickerTxt;

  private ActivityPickerNewBinding(@NonNull LinearLayout rootView, @NonNull Button cityPicker,
      @NonNull Button cityPickerNoArea, @NonNull Button multiPickerTxt,
      @NonNull Button pickerBirthday, @NonNull Button pickerDate, @NonNull Button pickerFuture,
      @NonNull Button pickerFutureDate, @NonNull Button pickerPeriodDate,
      @NonNull Button pickerTxt) {
    this.rootView = rootView;
    this.cityPicker = cityPicker;
    this.cityPickerNoArea = cityPickerNoArea;
    this.multiPickerTxt = multiPickerTxt;
    this.pickerBirthday = pickerBirthday;
    this.pickerDate = pickerDate;
    this.pickerFuture = pickerFuture;
    this.pickerFutureDate = pickerFutureDate;
    this.pickerPeriodDate = pickerPeriodDate;
    this.pickerTxt = pickerTxt;
  }

  /**
   * Narrows the View type that ViewBinding declares to LinearLayout, so callers can use the root
   * as a layout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params here and addView
    // does the attaching. When attachToParent is true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickerNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, leaving id set
    // to that lookup. For example, if the first two buttons are found and R.id.r9 returns null,
    // the error names R.id.r9 and the later ids are never checked.
    missingId: {
      id = R.id.fz;
      Button cityPicker = rootView.findViewById(R.id.fz);
      if (cityPicker == null) {
        break missingId;
      }

      id = R.id.g0;
      Button cityPickerNoArea = rootView.findViewById(R.id.g0);
      if (cityPickerNoArea == null) {
        break missingId;
      }

      id = R.id.r9;
      Button multiPickerTxt = rootView.findViewById(R.id.r9);
      if (multiPickerTxt == null) {
        break missingId;
      }

      id = R.id.sl;
      Button pickerBirthday = rootView.findViewById(R.id.sl);
      if (pickerBirthday == null) {
        break missingId;
      }

      id = R.id.sm;
      Button pickerDate = rootView.findViewById(R.id.sm);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.sn;
      Button pickerFuture = rootView.findViewById(R.id.sn);
      if (pickerFuture == null) {
        break missingId;
      }

      id = R.id.so;
      Button pickerFutureDate = rootView.findViewById(R.id.so);
      if (pickerFutureDate == null) {
        break missingId;
      }

      id = R.id.sp;
      Button pickerPeriodDate = rootView.findViewById(R.id.sp);
      if (pickerPeriodDate == null) {
        break missingId;
      }

      id = R.id.ss;
      Button pickerTxt = rootView.findViewById(R.id.ss);
      if (pickerTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityPickerNewBinding((LinearLayout) rootView, cityPicker, cityPickerNoArea,
          multiPickerTxt, pickerBirthday, pickerDate, pickerFuture, pickerFutureDate,
          pickerPeriodDate, pickerTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
