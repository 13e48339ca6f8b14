/*
 * Binds a LinearLayout-rooted layout from R.layout.cf holding two Buttons and eight CheckBoxes.
 * inflate creates the tree and calls bind, which looks each child up by id in a fixed order and
 * stops at the first one that is absent. Otherwise bind builds a binding exposing all ten children
 * plus the root. The fields are final, so a binding keeps referring to the views found at bind
 * time.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentTimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseType;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final CheckBox cbDate;

  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final CheckBox cbHour;

  @NonNull
  public final CheckBox cbMinute;

  @NonNull
  public final CheckBox cbMonth;

  @NonNull
  public final CheckBox cbNoon;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final CheckBox cbYear;

  private FragmentTimepickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChooseType, @NonNull Button btnShow, @NonNull CheckBox cbDate,
      @NonNull CheckBox cbDay, @NonNull CheckBox cbHour, @NonNull CheckBox cbMinute,
      @NonNull CheckBox cbMonth, @NonNull CheckBox cbNoon, @NonNull CheckBox cbTime,
      @NonNull CheckBox cbYear) {
    this.rootView = rootView;
    this.btnChooseType = btnChooseType;
    this.btnShow = btnShow;
    this.cbDate = cbDate;
    this.cbDay = cbDay;
    this.cbHour = cbHour;
    this.cbMinute = cbMinute;
    this.cbMonth = cbMonth;
    this.cbNoon = cbNoon;
    this.cbTime = cbTime;
    this.cbYear = cbYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, reaches bind. With attachToParent true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.cf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimepickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order btnChooseType, btnShow, then the checkboxes cbDate through cbYear.
    // Only the first missing view is reported, even if later ones are absent too.
    missingId: {
      id = R.id.e8;
      Button btnChooseType = (Button) rootView.findViewById(id);
      if (btnChooseType == null) {
        break missingId;
      }

      id = R.id.ek;
      Button btnShow = (Button) rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.f8;
      CheckBox cbDate = (CheckBox) rootView.findViewById(id);
      if (cbDate == null) {
        break missingId;
      }

      // Example: if btnChooseType, btnShow and cbDate exist but cbDay does not, id is R.id.f9 when
      // the break runs. The exception then names that resource, and the remaining six lookups
      // never happen.
      id = R.id.f9;
      CheckBox cbDay = (CheckBox) rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.fa;
      CheckBox cbHour = (CheckBox) rootView.findViewById(id);
      if (cbHour == null) {
        break missingId;
      }

      id = R.id.fc;
      CheckBox cbMinute = (CheckBox) rootView.findViewById(id);
      if (cbMinute == null) {
        break missingId;
      }

      id = R.id.fd;
      CheckBox cbMonth = (CheckBox) rootView.findViewById(id);
      if (cbMonth == null) {
        break missingId;
      }

      id = R.id.fe;
      CheckBox cbNoon = (CheckBox) rootView.findViewById(id);
      if (cbNoon == null) {
        break missingId;
      }

      id = R.id.fh;
      CheckBox cbTime = (CheckBox) rootView.findViewById(id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.fj;
      CheckBox cbYear = (CheckBox) rootView.findViewById(id);
      if (cbYear == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The eight checkboxes share a type, so
      // swapping two here would compile but attach the wrong views to the fields.
      return new FragmentTimepickerBinding((LinearLayout) rootView, btnChooseType, btnShow, cbDate,
          cbDay, cbHour, cbMinute, cbMonth, cbNoon, cbTime, cbYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
