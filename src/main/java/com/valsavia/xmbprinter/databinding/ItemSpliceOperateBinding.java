/*
 * Binds the ConstraintLayout item layout R.layout.ac4 to an ImageView under R.id.kz and a TextView
 * under R.id.xa. Other bindings here use the same IDs for a PhotoView and a TextView. bind looks
 * up the ImageView, casts the root, then looks up the TextView, and returns a binding only when
 * both exist.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ItemSpliceOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView;

  private ItemSpliceOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout root, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpliceOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpliceOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac4, parent, false);
    if (attachToParent) {
      // Attaching after inflate means the returned root is never the parent, and parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpliceOperateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kz;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.xa;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // rootView and root receive the same ConstraintLayout, and getRoot returns it through the
      // private field.
      return new ItemSpliceOperateBinding((ConstraintLayout) rootView, imageView, root, textView);
    }
    // Resolves whichever ID was being looked up when the break happened, either kz or xa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
