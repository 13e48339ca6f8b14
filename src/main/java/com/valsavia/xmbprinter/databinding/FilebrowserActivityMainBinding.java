/*
 * Binds a screen layout whose RelativeLayout root holds a LinearLayout and an included layout,
 * which is itself bound through DialogSimplePickerBinding. bind first finds the LinearLayout, then
 * finds the included view and delegates to that binding's bind, so the nested holder is complete
 * before the outer one is built. The root is exposed twice, through getRoot and as mainLayout.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class FilebrowserActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout address;

  /**
   * A nested binding whose cancel and done views belong to the included layout, not to this root
   * directly.
   */
  @NonNull
  public final DialogSimplePickerBinding filebrowserToolBar;

  @NonNull
  public final RelativeLayout mainLayout;

  private FilebrowserActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address,
      @NonNull DialogSimplePickerBinding filebrowserToolBar, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.address = address;
    this.filebrowserToolBar = filebrowserToolBar;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilebrowserActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilebrowserActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate and bind here go through the same path as the other bindings; the included layout is
    // bound later, inside bind.
    View root = inflater.inflate(R.layout.bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilebrowserActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.br;
      LinearLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.jb;
      // Looked up as a plain View because its typed children come from the nested bind call below.
      View filebrowserToolBar = rootView.findViewById(id);
      if (filebrowserToolBar == null) {
        break missingId;
      }
      // If the included view lacks cancel or done, the nested bind throws its own
      // NullPointerException, which passes straight out of this method without reaching the
      // handler below.
      DialogSimplePickerBinding binding_filebrowserToolBar = DialogSimplePickerBinding.bind(filebrowserToolBar);

      // mainLayout is the root cast again, not a separate child, so it and getRoot() return the
      // same object.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new FilebrowserActivityMainBinding((RelativeLayout) rootView, address,
          binding_filebrowserToolBar, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
