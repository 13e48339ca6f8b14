/*
 * Ties the views of a text menu item layout to typed fields so callers don't have to repeat
 * lookups. Either inflate overload builds the layout and hands it to bind, which finds the check
 * view, the image and the text view and fails fast if any is absent. The root ConstraintLayout is
 * exposed through getRoot and also as the public root field, and both hold the same object.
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

public final class ItemTextMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View check;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView;

  private ItemTextMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View check,
      @NonNull ImageView imageView, @NonNull ConstraintLayout root, @NonNull TextView textView) {
    this.rootView = rootView;
    this.check = check;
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
  public static ItemTextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself, which bind expects. When
    // attachToParent is true, the view is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.ac5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the identifier
    // last searched, so the error below names exactly the missing view.
    missingId: {
      id = R.id.fq;
      View check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.kz;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root fills the root role without a lookup. A root that isn't a ConstraintLayout fails
      // here with ClassCastException, but only after the first two lookups succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.xa;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemTextMenuBinding((ConstraintLayout) rootView, check, imageView, root, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
