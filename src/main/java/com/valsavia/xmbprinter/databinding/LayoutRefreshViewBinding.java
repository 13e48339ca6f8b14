/*
 * Binds the layout R.layout.ae0 to typed fields; its root ConstraintLayout contains a back
 * container, a RecyclerView and a SmartRefreshLayout. The inflate overloads build the tree and
 * pass its root to bind. bind looks up the three views by id and hands them, with the root, to the
 * private constructor.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnotor.printer.R;

public final class LayoutRefreshViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView: bind fills it from the root cast to ConstraintLayout, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout refreshView;

  private LayoutRefreshViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout refreshView) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional addView below is the only attach step; a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.ae0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.tn;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tp;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed, so a tree with a missing view reports
      // the missing id before a wrong root type could raise ClassCastException.
      ConstraintLayout refreshView = (ConstraintLayout) rootView;

      return new LayoutRefreshViewBinding((ConstraintLayout) rootView, clBack, recyclerView,
          refreshLayout, refreshView);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tp if
    // refreshLayout was absent, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
