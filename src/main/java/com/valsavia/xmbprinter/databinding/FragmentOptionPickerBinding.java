/*
 * Binds a LinearLayout-rooted layout from R.layout.c_ that must contain a Button and a CheckBox.
 * inflate produces the tree and delegates to bind, which looks up both children in turn and
 * returns a binding holding them and the root. The first null lookup ends the search and raises a
 * NullPointerException naming that id.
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
public final class FragmentOptionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final CheckBox cbForeign;

  private FragmentOptionPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow,
      @NonNull CheckBox cbForeign) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.cbForeign = cbForeign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, and parent must
    // be non-null when attachToParent is true because it is attached by hand.
    View root = inflater.inflate(R.layout.c_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ek;
      Button btnShow = (Button) rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      // id is overwritten before each lookup. If the button is found but the checkbox is not, the
      // break leaves id at R.id.f_ and the message names that resource.
      id = R.id.f_;
      CheckBox cbForeign = (CheckBox) rootView.findViewById(id);
      if (cbForeign == null) {
        break missingId;
      }

      return new FragmentOptionPickerBinding((LinearLayout) rootView, btnShow, cbForeign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
