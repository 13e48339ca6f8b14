/*
 * Binds the views of R.layout.q: a LinearLayout root with three RadioButtons, a RadioGroup, a
 * TextView and two Buttons. inflate builds the tree, attaches it if requested, and passes the root
 * to bind. bind resolves the seven ids in fixed order and returns the binding only when every one
 * is present. Otherwise it throws a NullPointerException that names the first id not found.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton date;

  @NonNull
  public final RadioButton division;

  @NonNull
  public final RadioGroup sampleChooser;

  @NonNull
  public final RadioButton simple;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button withDialog;

  @NonNull
  public final Button withView;

  /**
   * Private, so instances exist only through bind, with every reference already checked for null.
   */
  private ActivityPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton date,
      @NonNull RadioButton division, @NonNull RadioGroup sampleChooser, @NonNull RadioButton simple,
      @NonNull TextView textView, @NonNull Button withDialog, @NonNull Button withView) {
    this.rootView = rootView;
    this.date = date;
    this.division = division;
    this.sampleChooser = sampleChooser;
    this.simple = simple;
    this.textView = textView;
    this.withDialog = withDialog;
    this.withView = withView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root; parent only shapes the
    // LayoutParams.
    View root = inflater.inflate(R.layout.q, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickerDialogBinding bind(@NonNull View rootView) {
    // After a break, id is the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.hk;
      // findViewById searches the whole subtree from rootView, so the radio buttons are found
      // directly wherever they sit, with no need to go through the RadioGroup.
      RadioButton date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.i5;
      RadioButton division = rootView.findViewById(id);
      if (division == null) {
        break missingId;
      }

      id = R.id.ud;
      RadioGroup sampleChooser = rootView.findViewById(id);
      if (sampleChooser == null) {
        break missingId;
      }

      id = R.id.v3;
      RadioButton simple = rootView.findViewById(id);
      if (simple == null) {
        break missingId;
      }

      id = R.id.x7;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Declared as Button, so the implicit cast throws ClassCastException if R.id.b1l holds a
      // view that is not a Button.
      id = R.id.b1l;
      Button withDialog = rootView.findViewById(id);
      if (withDialog == null) {
        break missingId;
      }

      id = R.id.b1n;
      Button withView = rootView.findViewById(id);
      if (withView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; other root types throw ClassCastException
      // here.
      return new ActivityPickerDialogBinding((LinearLayout) rootView, date, division, sampleChooser,
          simple, textView, withDialog, withView);
    }
    // getResourceName gives the readable package:type/name form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
