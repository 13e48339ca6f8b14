/*
 * Binds layout R.layout.ag5, whose LinearLayout root must hold a Button with id R.id.xr. inflate
 * expands the layout and defers to bind, which throws a NullPointerException naming that id when
 * the button is absent.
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

public final class SingleDatePickerActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button toggleEnabled;

  private SingleDatePickerActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button toggleEnabled) {
    this.rootView = rootView;
    this.toggleEnabled = toggleEnabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDatePickerActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDatePickerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by addView rather than by the inflater, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ag5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDatePickerActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.xr;
      Button toggleEnabled = rootView.findViewById(id);
      if (toggleEnabled == null) {
        break missingId;
      }

      // Reached only when the button was found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new SingleDatePickerActivityMainBinding((LinearLayout) rootView, toggleEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
