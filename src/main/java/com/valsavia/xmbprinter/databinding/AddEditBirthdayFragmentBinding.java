/*
 * Binds the R.layout.a1 tree, with a RelativeLayout root, to typed fields for a checkbox, a date
 * picker and a text field. inflate creates the tree and passes its root to bind. bind fetches the
 * three children in that order and either returns a binding holding all of them or throws, naming
 * the first id it could not find.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class AddEditBirthdayFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxShowYear;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditText editTextName;

  private AddEditBirthdayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxShowYear, @NonNull DatePicker datePicker,
      @NonNull EditText editTextName) {
    this.rootView = rootView;
    this.checkboxShowYear = checkboxShowYear;
    this.datePicker = datePicker;
    this.editTextName = editTextName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters for the parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.a1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditBirthdayFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fr;
      // The found view is cast to CheckBox by the assignment, so a view of another type under
      // R.id.fr throws ClassCastException.
      CheckBox checkboxShowYear = rootView.findViewById(id);
      if (checkboxShowYear == null) {
        break missingId;
      }

      id = R.id.hl;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.im;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      return new AddEditBirthdayFragmentBinding((RelativeLayout) rootView, checkboxShowYear,
          datePicker, editTextName);
    }
    // For example, with R.id.fr and R.id.hl present but R.id.im absent, id holds R.id.im here and
    // its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
