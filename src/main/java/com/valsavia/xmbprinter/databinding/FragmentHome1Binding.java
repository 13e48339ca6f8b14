/*
 * Binds a fragment layout with a ConstraintLayout root, a RecyclerView and an ImageView, exposing
 * the root once more as the root field. The inflate overloads inflate the layout detached, attach
 * it on request, and call bind. bind finds the RecyclerView, casts the root, and then finds the
 * ImageView; the first missing child ends the process with a NullPointerException naming its ID.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class FragmentHome1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, the layout root itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView vImage;

  private FragmentHome1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
      @NonNull ImageView vImage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens through the flag below.
    View root = inflater.inflate(R.layout.c1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tn;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs before the image lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the image view is also absent.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Checked last: if only the image is absent, id is R.id.b0k when the block is left, and the
      // message names that resource.
      id = R.id.b0k;
      ImageView vImage = rootView.findViewById(id);
      if (vImage == null) {
        break missingId;
      }

      return new FragmentHome1Binding((ConstraintLayout) rootView, recyclerView, root, vImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
