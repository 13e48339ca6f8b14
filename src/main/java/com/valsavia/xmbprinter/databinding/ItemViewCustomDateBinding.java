/*
 * Binds a date cell layout: a day number, a day name and a month name, each a TextView under a
 * RelativeLayout root. inflate builds the tree and delegates to bind, which checks the three
 * lookups in order and throws on the first one that returns null. The indicator field is not a
 * child lookup but the root itself, so getRoot and viewDateIndicator return the same object.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ItemViewCustomDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDatePickerDay;

  @NonNull
  public final TextView tvDatePickerDayName;

  @NonNull
  public final TextView tvDatePickerMonthName;

  @NonNull
  public final RelativeLayout viewDateIndicator;

  private ItemViewCustomDateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDatePickerDay, @NonNull TextView tvDatePickerDayName,
      @NonNull TextView tvDatePickerMonthName, @NonNull RelativeLayout viewDateIndicator) {
    this.rootView = rootView;
    this.tvDatePickerDay = tvDatePickerDay;
    this.tvDatePickerDayName = tvDatePickerDayName;
    this.tvDatePickerMonthName = tvDatePickerMonthName;
    this.viewDateIndicator = viewDateIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCustomDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCustomDateBinding bind(@NonNull View rootView) {
    // Shared by all lookups so that the error path after the block knows which id was being
    // searched when a break happened. For example, if the day name is missing, id holds R.id.zj
    // when control reaches the message.
    int id;
    missingId: {
      id = R.id.zi;
      TextView tvDatePickerDay = rootView.findViewById(id);
      if (tvDatePickerDay == null) {
        break missingId;
      }

      id = R.id.zj;
      TextView tvDatePickerDayName = rootView.findViewById(id);
      if (tvDatePickerDayName == null) {
        break missingId;
      }

      id = R.id.zk;
      TextView tvDatePickerMonthName = rootView.findViewById(id);
      if (tvDatePickerMonthName == null) {
        break missingId;
      }

      // There is no lookup here, so this step can't break out. A root of another type fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout viewDateIndicator = (RelativeLayout) rootView;

      return new ItemViewCustomDateBinding((RelativeLayout) rootView, tvDatePickerDay,
          tvDatePickerDayName, tvDatePickerMonthName, viewDateIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
