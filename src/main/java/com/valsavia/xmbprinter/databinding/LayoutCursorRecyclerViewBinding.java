/*
 * Binds a layout holding a cursor image and a RecyclerView under a RelativeLayout root. inflate
 * creates the tree and passes it to bind, which looks up the image first and the list second. It
 * stops at the first missing view and raises a NullPointerException whose message carries that
 * view's resource name. The returned object keeps direct references, so later code reaches both
 * views without further searches.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class LayoutCursorRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCursor;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutCursorRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCursor, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivCursor = ivCursor;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCursorRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCursorRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always receives the layout's own root
    // rather than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ac_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCursorRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mn;
      ImageView ivCursor = rootView.findViewById(id);
      if (ivCursor == null) {
        break missingId;
      }

      id = R.id.to;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root that is not a RelativeLayout
      // raises ClassCastException rather than the missing-view error.
      return new LayoutCursorRecyclerViewBinding((RelativeLayout) rootView, ivCursor, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
