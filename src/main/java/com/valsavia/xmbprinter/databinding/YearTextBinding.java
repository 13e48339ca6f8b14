/*
 * Binds layout R.layout.aho, whose LinearLayout root also serves as yearElementContainer and must
 * contain a TextView with id R.id.b21. inflate expands the layout and calls bind, which only has
 * to look up that one view.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class YearTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout yearElementContainer;

  @NonNull
  public final TextView yearTextView;

  private YearTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout yearElementContainer, @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.yearElementContainer = yearElementContainer;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.aho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The container is the root itself, not a child found by id, so it can never be missing. A
      // root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout yearElementContainer = (LinearLayout) rootView;

      id = R.id.b21;
      TextView yearTextView = rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      // yearElementContainer and getRoot() refer to the same object.
      return new YearTextBinding((LinearLayout) rootView, yearElementContainer, yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
