/*
 * Binds R.layout.afd, a LinearLayout holding one EditText that is stored as numPeopleChosen. Both
 * inflate overloads pass the new root to bind. bind looks up the EditText by R.id.rt and, if it is
 * absent, throws a NullPointerException naming that id.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class NameChoosingSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the live EditText, not a copy of its text; nothing in this class reads or parses what
   * the user types.
   */
  @NonNull
  public final EditText numPeopleChosen;

  private NameChoosingSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText numPeopleChosen) {
    this.rootView = rootView;
    this.numPeopleChosen = numPeopleChosen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameChoosingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameChoosingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException; the
    // returned binding is the same whether or not the root was attached.
    View root = inflater.inflate(R.layout.afd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameChoosingSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rt;
      EditText numPeopleChosen = rootView.findViewById(id);
      if (numPeopleChosen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the EditText has been found.
      return new NameChoosingSettingsBinding((LinearLayout) rootView, numPeopleChosen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
