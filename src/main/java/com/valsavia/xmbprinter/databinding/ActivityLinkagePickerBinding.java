/*
 * Binds the views of R.layout.l, whose root is a LinearLayout, with one TextView below it. The
 * root is exposed twice, as getRoot and as yearElementContainer, so only one child lookup can
 * fail. inflate attaches the view on request and hands the root to bind.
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

public final class ActivityLinkagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout yearElementContainer;

  @NonNull
  public final TextView yearTextView;

  private ActivityLinkagePickerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLinkagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root; parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkagePickerBinding bind(@NonNull View rootView) {
    // yearElementContainer is the root itself, not a separate child, so it needs no id lookup and
    // can never be the missing view; a root that is not a LinearLayout throws ClassCastException
    // here, before any lookup.
    LinearLayout yearElementContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // R.id.b21 is the only required child, so any NullPointerException from bind names this id.
      id = R.id.b21;
      TextView yearTextView = rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      return new ActivityLinkagePickerBinding((LinearLayout) rootView, yearElementContainer,
          yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
