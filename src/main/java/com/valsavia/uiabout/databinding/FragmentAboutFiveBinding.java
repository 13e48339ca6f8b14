/*
 * Binds the fragment_about_five layout to typed view references. bind takes a root view that has
 * already been inflated, looks up thirty-two descendants by resource ID and packs them with the
 * root into one immutable holder. The two inflate methods create that root from the layout and
 * then hand it to bind. Callers read the public final fields to reach each view and call getRoot
 * for the top-level view. A layout that lacks any looked-up ID, or whose root is not a
 * ConstraintLayout, makes binding throw rather than leave a null field.
 */
package com.valsavia.uiabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valsavia.uiabout.R;
import com.obnotor.uiabout.customview.ColorfulBackgroundView;
import com.obnotor.uiabout.customview.GradientBackgroundView;

/**
 * Each view reference is final and set once in the private constructor. A holder therefore stays
 * tied to the root it was built from, and every new inflation needs a new holder from bind.
 */
public final class FragmentAboutFiveBinding implements ViewBinding {
  /**
   * Top-level view of the bound layout, kept private and exposed only through getRoot to satisfy
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of thirteen ConstraintLayout children that bind finds by ID. Like every public field
   * here, it is non-null whenever construction succeeded.
   */
  @NonNull
  public final ConstraintLayout clGrzx;

  @NonNull
  public final ConstraintLayout clGxqd;

  @NonNull
  public final ConstraintLayout clJcgx;

  @NonNull
  public final ConstraintLayout clJqm;

  @NonNull
  public final ConstraintLayout clKfqq;

  @NonNull
  public final ConstraintLayout clKfwx;

  @NonNull
  public final ConstraintLayout clSjqd;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clYhxy;

  @NonNull
  public final ConstraintLayout clYjfk;

  @NonNull
  public final ConstraintLayout clYszc;

  @NonNull
  public final ConstraintLayout clYxfk;

  @NonNull
  public final ConstraintLayout clZbms;

  /**
   * First of thirteen ImageView fields found by an iv_ ID. vImage further down is a fourteenth
   * ImageView, found under v_image.
   */
  @NonNull
  public final ImageView ivGrzx;

  @NonNull
  public final ImageView ivGxqd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJcgx;

  @NonNull
  public final ImageView ivJiqima;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSjqd;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivYhxy;

  @NonNull
  public final ImageView ivYjfk;

  @NonNull
  public final ImageView ivYszc;

  @NonNull
  public final ImageView ivYxfk;

  @NonNull
  public final ImageView ivZbms;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final TextView tvVersion;

  /**
   * findViewById's result is assigned to these custom types. A view of another class under this ID
   * throws ClassCastException inside bind instead of returning null.
   */
  @NonNull
  public final ColorfulBackgroundView vColorful;

  @NonNull
  public final GradientBackgroundView vGradient;

  @NonNull
  public final ImageView vImage;

  /**
   * Declared as plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View vPlace;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * each lookup succeeded.
   */
  private FragmentAboutFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGrzx, @NonNull ConstraintLayout clGxqd,
      @NonNull ConstraintLayout clJcgx, @NonNull ConstraintLayout clJqm,
      @NonNull ConstraintLayout clKfqq, @NonNull ConstraintLayout clKfwx,
      @NonNull ConstraintLayout clSjqd, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clYhxy, @NonNull ConstraintLayout clYjfk,
      @NonNull ConstraintLayout clYszc, @NonNull ConstraintLayout clYxfk,
      @NonNull ConstraintLayout clZbms, @NonNull ImageView ivGrzx, @NonNull ImageView ivGxqd,
      @NonNull ImageView ivIcon, @NonNull ImageView ivJcgx, @NonNull ImageView ivJiqima,
      @NonNull ImageView ivQq, @NonNull ImageView ivSjqd, @NonNull ImageView ivWechat,
      @NonNull ImageView ivYhxy, @NonNull ImageView ivYjfk, @NonNull ImageView ivYszc,
      @NonNull ImageView ivYxfk, @NonNull ImageView ivZbms, @NonNull LinearLayout llMiddle,
      @NonNull TextView tvVersion, @NonNull ColorfulBackgroundView vColorful,
      @NonNull GradientBackgroundView vGradient, @NonNull ImageView vImage, @NonNull View vPlace) {
    this.rootView = rootView;
    this.clGrzx = clGrzx;
    this.clGxqd = clGxqd;
    this.clJcgx = clJcgx;
    this.clJqm = clJqm;
    this.clKfqq = clKfqq;
    this.clKfwx = clKfwx;
    this.clSjqd = clSjqd;
    this.clTop = clTop;
    this.clYhxy = clYhxy;
    this.clYjfk = clYjfk;
    this.clYszc = clYszc;
    this.clYxfk = clYxfk;
    this.clZbms = clZbms;
    this.ivGrzx = ivGrzx;
    this.ivGxqd = ivGxqd;
    this.ivIcon = ivIcon;
    this.ivJcgx = ivJcgx;
    this.ivJiqima = ivJiqima;
    this.ivQq = ivQq;
    this.ivSjqd = ivSjqd;
    this.ivWechat = ivWechat;
    this.ivYhxy = ivYhxy;
    this.ivYjfk = ivYjfk;
    this.ivYszc = ivYszc;
    this.ivYxfk = ivYxfk;
    this.ivZbms = ivZbms;
    this.llMiddle = llMiddle;
    this.tvVersion = tvVersion;
    this.vColorful = vColorful;
    this.vGradient = vGradient;
    this.vImage = vImage;
    this.vPlace = vPlace;
  }

  /**
   * Returns the view passed to bind, already cast to ConstraintLayout. After inflate, this is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached. The
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams for the root,
    // and attaching happens separately below. This way bind receives the layout root rather than
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_about_five, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutFiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, with id still
    // holding the ID that was not found. The block itself always ends in a return, so code after
    // it runs only after a break.
    missingId: {
      id = R.id.cl_grzx;
      // findViewById checks rootView itself and then its descendants, so the root would match if
      // it carried this ID.
      ConstraintLayout clGrzx = rootView.findViewById(id);
      if (clGrzx == null) {
        break missingId;
      }

      id = R.id.cl_gxqd;
      ConstraintLayout clGxqd = rootView.findViewById(id);
      if (clGxqd == null) {
        break missingId;
      }

      id = R.id.cl_jcgx;
      ConstraintLayout clJcgx = rootView.findViewById(id);
      if (clJcgx == null) {
        break missingId;
      }

      id = R.id.cl_jqm;
      ConstraintLayout clJqm = rootView.findViewById(id);
      if (clJqm == null) {
        break missingId;
      }

      id = R.id.cl_kfqq;
      ConstraintLayout clKfqq = rootView.findViewById(id);
      if (clKfqq == null) {
        break missingId;
      }

      id = R.id.cl_kfwx;
      ConstraintLayout clKfwx = rootView.findViewById(id);
      if (clKfwx == null) {
        break missingId;
      }

      id = R.id.cl_sjqd;
      ConstraintLayout clSjqd = rootView.findViewById(id);
      if (clSjqd == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_yhxy;
      ConstraintLayout clYhxy = rootView.findViewById(id);
      if (clYhxy == null) {
        break missingId;
      }

      id = R.id.cl_yjfk;
      ConstraintLayout clYjfk = rootView.findViewById(id);
      if (clYjfk == null) {
        break missingId;
      }

      id = R.id.cl_yszc;
      ConstraintLayout clYszc = rootView.findViewById(id);
      if (clYszc == null) {
        break missingId;
      }

      id = R.id.cl_yxfk;
      ConstraintLayout clYxfk = rootView.findViewById(id);
      if (clYxfk == null) {
        break missingId;
      }

      id = R.id.cl_zbms;
      ConstraintLayout clZbms = rootView.findViewById(id);
      if (clZbms == null) {
        break missingId;
      }

      id = R.id.iv_grzx;
      ImageView ivGrzx = rootView.findViewById(id);
      if (ivGrzx == null) {
        break missingId;
      }

      id = R.id.iv_gxqd;
      ImageView ivGxqd = rootView.findViewById(id);
      if (ivGxqd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_jcgx;
      ImageView ivJcgx = rootView.findViewById(id);
      if (ivJcgx == null) {
        break missingId;
      }

      id = R.id.iv_jiqima;
      ImageView ivJiqima = rootView.findViewById(id);
      if (ivJiqima == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_sjqd;
      ImageView ivSjqd = rootView.findViewById(id);
      if (ivSjqd == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_yhxy;
      ImageView ivYhxy = rootView.findViewById(id);
      if (ivYhxy == null) {
        break missingId;
      }

      id = R.id.iv_yjfk;
      ImageView ivYjfk = rootView.findViewById(id);
      if (ivYjfk == null) {
        break missingId;
      }

      id = R.id.iv_yszc;
      ImageView ivYszc = rootView.findViewById(id);
      if (ivYszc == null) {
        break missingId;
      }

      id = R.id.iv_yxfk;
      ImageView ivYxfk = rootView.findViewById(id);
      if (ivYxfk == null) {
        break missingId;
      }

      id = R.id.iv_zbms;
      ImageView ivZbms = rootView.findViewById(id);
      if (ivZbms == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_colorful;
      ColorfulBackgroundView vColorful = rootView.findViewById(id);
      if (vColorful == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      GradientBackgroundView vGradient = rootView.findViewById(id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_image;
      ImageView vImage = rootView.findViewById(id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.v_place;
      View vPlace = rootView.findViewById(id);
      if (vPlace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child lookup succeeded.
      return new FragmentAboutFiveBinding((ConstraintLayout) rootView, clGrzx, clGxqd, clJcgx,
          clJqm, clKfqq, clKfwx, clSjqd, clTop, clYhxy, clYjfk, clYszc, clYxfk, clZbms, ivGrzx,
          ivGxqd, ivIcon, ivJcgx, ivJiqima, ivQq, ivSjqd, ivWechat, ivYhxy, ivYjfk, ivYszc, ivYxfk,
          ivZbms, llMiddle, tvVersion, vColorful, vGradient, vImage, vPlace);
    }
    // getResourceName turns the int ID into its package:type/entry form. A missing tv_version, for
    // example, is reported with the entry name tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here makes a layout that lacks one of these views fail at bind
    // time, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
