/*
 * Wraps an inflated layout with a LinearLayout root and exposes eight buttons found inside it as
 * final fields. Callers inflate through either inflate overload, or wrap an existing view with
 * bind. bind is the one place the views are checked: it searches the root's subtree for each id in
 * turn and stops at the first id it cannot find. The private constructor only stores references it
 * receives, so a binding exists only when all eight buttons were found.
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

public final class ActivityPickerOldBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout that bind received, returned as is by getRoot.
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
  public final Button pickerTxt;

  private ActivityPickerOldBinding(@NonNull LinearLayout rootView, @NonNull Button cityPicker,
      @NonNull Button cityPickerNoArea, @NonNull Button multiPickerTxt,
      @NonNull Button pickerBirthday, @NonNull Button pickerDate, @NonNull Button pickerFuture,
      @NonNull Button pickerFutureDate, @NonNull Button pickerTxt) {
    this.rootView = rootView;
    this.cityPicker = cityPicker;
    this.cityPickerNoArea = cityPickerNoArea;
    this.multiPickerTxt = multiPickerTxt;
    this.pickerBirthday = pickerBirthday;
    this.pickerDate = pickerDate;
    this.pickerFuture = pickerFuture;
    this.pickerFutureDate = pickerFutureDate;
    this.pickerTxt = pickerTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than to the inflater. That keeps one path for both
    // cases, and it means a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickerOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in field order and each one overwrites id before searching. After a break,
    // id is exactly the id that returned null. For instance, if every view but R.id.ss exists, all
    // seven earlier lookups succeed and the message names R.id.ss.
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

      id = R.id.ss;
      Button pickerTxt = rootView.findViewById(R.id.ss);
      if (pickerTxt == null) {
        break missingId;
      }

      return new ActivityPickerOldBinding((LinearLayout) rootView, cityPicker, cityPickerNoArea,
          multiPickerTxt, pickerBirthday, pickerDate, pickerFuture, pickerFutureDate, pickerTxt);
    }
    // getResourceName converts the int id into its full resource name for the message. The missing
    // view is reported as a NullPointerException instead of a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
