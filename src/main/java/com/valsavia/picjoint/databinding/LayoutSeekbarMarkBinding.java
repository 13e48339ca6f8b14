/*
 * Binds the views of the layout_seekbar_mark layout, a SeekBar and two TextViews, to typed fields.
 * inflate creates the tree and passes it to bind. bind looks up seekBar, tv_left and tv_right in
 * that order and stops at the first one absent, so a binding exists only when all three were
 * found. getRoot returns the RelativeLayout that was bound.
 */
package com.valsavia.picjoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsavia.picjoint.R;

/**
 * Holds the views of R.layout.layout_seekbar_mark. All three children must be present for bind to
 * return.
 */
public final class LayoutSeekbarMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private LayoutSeekbarMarkBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent supplies layout parameters only; the view is attached on the
    // next lines and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_seekbar_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarMarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both tv_left and tv_right are missing, the
      // exception names tv_left.
      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // and also lacks a child throws the missing-view exception first.
      return new LayoutSeekbarMarkBinding((RelativeLayout) rootView, seekBar, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
