/*
 * Binds the views of the item_zsh layout to typed fields. inflate builds the view tree and passes
 * it to bind, which looks up each required child by id and either returns a binding or throws
 * naming the first missing id. The layout's own root serves as both rootView and root, so those
 * two fields hold the same object.
 */
package com.valsavia.picjoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valsavia.picjoint.R;
import com.obnotor.picjoint.view.puzzleview.SquarePuzzleView;

/**
 * Holds the views of R.layout.item_zsh. Every field is set once in the constructor and is never
 * null.
 */
public final class ItemZshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View check;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SquarePuzzleView square;

  private ItemZshBinding(@NonNull ConstraintLayout rootView, @NonNull View check,
      @NonNull ConstraintLayout root, @NonNull SquarePuzzleView square) {
    this.rootView = rootView;
    this.check = check;
    this.root = root;
    this.square = square;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to the next lines;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_zsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.check;
      View check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      // The root field needs no lookup, but a root that is not a ConstraintLayout makes this cast
      // throw ClassCastException instead of the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.square;
      SquarePuzzleView square = (SquarePuzzleView) rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }

      return new ItemZshBinding((ConstraintLayout) rootView, check, root, square);
    }
    // id holds the last value set before the break: for example, if check was found but square was
    // not, the message names R.id.square.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
