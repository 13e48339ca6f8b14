/*
 * Binds a ConstraintLayout-rooted layout from R.layout.cc whose required child is another
 * ConstraintLayout, bottomContainer, with id R.id.cm. inflate feeds the inflated root to bind,
 * which finds that child and pairs it with the root. When the lookup fails, bind throws a
 * NullPointerException naming the id.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentSpliceOverlayBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  private FragmentSpliceOverlayBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpliceOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpliceOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the inflater return the layout root rather than parent, so bind
    // sees the right view. When attachToParent is true, parent must be non-null for the manual
    // addView.
    View root = inflater.inflate(R.layout.cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpliceOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cm;
      // The root and this child share the type ConstraintLayout and are told apart only by the id
      // R.id.cm. Casting a view of another type here throws ClassCastException.
      ConstraintLayout bottomContainer = (ConstraintLayout) rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      return new FragmentSpliceOverlayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          bottomContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
