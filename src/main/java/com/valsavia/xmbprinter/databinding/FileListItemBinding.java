/*
 * Binds a list-item layout with a ConstraintLayout root and three required text views, exposed as
 * final fields. The inflate path inflates the layout detached, attaches it only when asked, and
 * then goes through bind like any other view. bind looks up the three children in declaration
 * order, stops at the first null, and reports that ID in a NullPointerException; otherwise it
 * returns a holder whose fields are never null.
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

import com.obnotor.printer.R;

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileBucketname;

  @NonNull
  public final TextView fileMime;

  @NonNull
  public final TextView fileSize;

  private FileListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileBucketname,
      @NonNull TextView fileMime, @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.fileBucketname = fileBucketname;
    this.fileMime = fileMime;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would make this call throw, so that pair is not
      // valid.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the throw below can use it. A null result for the
      // second view, for example, breaks out with id equal to R.id.j_.
      id = R.id.j8;
      TextView fileBucketname = rootView.findViewById(id);
      if (fileBucketname == null) {
        break missingId;
      }

      id = R.id.j_;
      TextView fileMime = rootView.findViewById(id);
      if (fileMime == null) {
        break missingId;
      }

      id = R.id.ja;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FileListItemBinding((ConstraintLayout) rootView, fileBucketname, fileMime,
          fileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
