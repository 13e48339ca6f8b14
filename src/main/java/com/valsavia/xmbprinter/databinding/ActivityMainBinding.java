/*
 * Binds the views of R.layout.m: a ConstraintLayout root with three BubbleToggleViews, a
 * BubbleNavigationConstraintView and a ViewPager2, stored in final fields. inflate builds the
 * tree, adds it to the parent when asked, and calls bind. bind checks each id in order and returns
 * a binding only when all five are present, otherwise throwing a NullPointerException that names
 * the failed id.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;
import com.gauravk.bubblenavigation.BubbleToggleView;
import com.obnotor.printer.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleToggleView btHome;

  @NonNull
  public final BubbleToggleView btUser;

  @NonNull
  public final BubbleToggleView btUser1;

  @NonNull
  public final BubbleNavigationConstraintView tabContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is its only caller, and it passes references it has already checked for null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleToggleView btHome, @NonNull BubbleToggleView btUser,
      @NonNull BubbleToggleView btUser1,
      @NonNull BubbleNavigationConstraintView tabContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btHome = btHome;
    this.btUser = btUser;
    this.btUser1 = btUser1;
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root; parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.m, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one shared error path serve every lookup: each failure breaks out
    // with id still set to the id that was not found.
    missingId: {
      id = R.id.dv;
      BubbleToggleView btHome = rootView.findViewById(id);
      if (btHome == null) {
        break missingId;
      }

      id = R.id.dw;
      BubbleToggleView btUser = rootView.findViewById(id);
      if (btUser == null) {
        break missingId;
      }

      id = R.id.dx;
      BubbleToggleView btUser1 = rootView.findViewById(id);
      if (btUser1 == null) {
        break missingId;
      }

      id = R.id.wo;
      BubbleNavigationConstraintView tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      // R.id.b0z resolves here as a ViewPager2. The generic findViewById casts the result to the
      // declared type, so a view of another class under this id throws ClassCastException.
      id = R.id.b0z;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, btHome, btUser, btUser1,
          tabContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
