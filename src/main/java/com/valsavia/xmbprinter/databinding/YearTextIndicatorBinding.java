/*
 * Binds layout R.layout.ahp, with the same shape as YearTextBinding: the LinearLayout root is also
 * exposed as yearElementContainer, and a TextView with id R.id.b21 is required inside it. inflate
 * expands the layout, and bind looks up that single TextView, throwing a NullPointerException that
 * names the id if it is absent.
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

public final class YearTextIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout yearElementContainer;

  @NonNull
  public final TextView yearTextView;

  private YearTextIndicatorBinding(@NonNull LinearLayout rootView,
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
  public static YearTextIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearTextIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. addView below does the attach and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ahp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearTextIndicatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Taken straight from the root rather than looked up, so this field cannot be missing. A
      // root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout yearElementContainer = (LinearLayout) rootView;

      id = R.id.b21;
      TextView yearTextView = rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      return new YearTextIndicatorBinding((LinearLayout) rootView, yearElementContainer,
          yearTextView);
    }
    // Reached only when R.id.b21 was not found, since it is the only id assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
