/*
 * Binds the views of R.layout.n: a ConstraintLayout root with a nested ConstraintLayout, a
 * SlidingTabLayout, a TextView and a ViewPagerDef. inflate inflates the layout, optionally
 * attaches it, and passes the root to bind. bind finds the four views in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding holds only
 * non-null references.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.customview.ViewPagerDef;

public final class ActivityModulePrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPagerDef viewPager;

  private ActivityModulePrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvTitle, @NonNull ViewPagerDef viewPager) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModulePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModulePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; parent only
    // provides matching LayoutParams.
    View root = inflater.inflate(R.layout.n, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModulePrintBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.wn;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This id is read as a ViewPagerDef here, so findViewById's generic cast fails with
      // ClassCastException if the view under this id in this layout is of an incompatible class.
      id = R.id.b0z;
      ViewPagerDef viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Succeeds only if the root of the layout is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityModulePrintBinding((ConstraintLayout) rootView, clBack, tabLayout, tvTitle,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
