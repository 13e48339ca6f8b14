/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes fourteen views as final
 * fields: three cards, a back container, three images and seven text views. Either inflate
 * overload inflates the layout and calls bind. bind checks every view in declaration order and
 * gives up on the first missing one. No view is optional, so a binding exists only when the layout
 * holds all fourteen ids. The fields are final and set once in the private constructor, so a
 * binding keeps pointing at the same views for its whole life.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityPicturePrintBinding implements ViewBinding {
  /**
   * The layout root, cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGallery;

  @NonNull
  public final CardView cardIdPhoto;

  @NonNull
  public final CardView cardJoint;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only. Every null check has already happened in bind, which is the only
   * caller.
   */
  private ActivityPicturePrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardGallery, @NonNull CardView cardIdPhoto, @NonNull CardView cardJoint,
      @NonNull ConstraintLayout clBack, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardGallery = cardGallery;
    this.cardIdPhoto = cardIdPhoto;
    this.cardJoint = cardJoint;
    this.clBack = clBack;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicturePrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching, so the root is detached and has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root pick up that parent's
    // layout params without being added to it. The explicit addView then attaches it only when
    // asked, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicturePrintBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Fourteen lookups run in the order of the fields. A lookup whose result is null ends the
    // block at once, so later views are not looked up. Each result's type comes from its variable,
    // so an id bound to a view of the wrong class throws ClassCastException instead of being
    // reported here.
    missingId: {
      id = R.id.f2;
      CardView cardGallery = rootView.findViewById(R.id.f2);
      if (cardGallery == null) {
        break missingId;
      }

      id = R.id.f3;
      CardView cardIdPhoto = rootView.findViewById(R.id.f3);
      if (cardIdPhoto == null) {
        break missingId;
      }

      id = R.id.f5;
      CardView cardJoint = rootView.findViewById(R.id.f5);
      if (cardJoint == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(R.id.cl_back);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.m7;
      ImageView iv1 = rootView.findViewById(R.id.m7);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.m8;
      ImageView iv2 = rootView.findViewById(R.id.m8);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.m9;
      ImageView iv3 = rootView.findViewById(R.id.m9);
      if (iv3 == null) {
        break missingId;
      }

      // The six text views are looked up one after another in this order; if all three cards, the
      // back container and the images exist but R.id.z0 is absent, id holds R.id.z0 when the block
      // is left.
      id = R.id.yx;
      TextView tv11 = rootView.findViewById(R.id.yx);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.yy;
      TextView tv12 = rootView.findViewById(R.id.yy);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.yz;
      TextView tv21 = rootView.findViewById(R.id.yz);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.z0;
      TextView tv22 = rootView.findViewById(R.id.z0);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.z1;
      TextView tv31 = rootView.findViewById(R.id.z1);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.z2;
      TextView tv32 = rootView.findViewById(R.id.z2);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all fourteen are non-null; the root must also be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityPicturePrintBinding((ConstraintLayout) rootView, cardGallery, cardIdPhoto,
          cardJoint, clBack, iv1, iv2, iv3, tv11, tv12, tv21, tv22, tv31, tv32, tvTitle);
    }
    // Converts the recorded id into its resource name for the message; that needs the id to be
    // defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
