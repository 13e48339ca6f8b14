/*
 * Holds typed references to the views of fragment_about_one so callers skip repeated lookups.
 * inflate builds the layout and hands it to bind. bind looks up every required view in a fixed
 * order and either constructs the binding or throws, naming the first id it could not find. A
 * binding therefore only exists when all seventeen child views were present, which is what the
 * @NonNull fields promise.
 */
package com.valsavia.uiabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.obnotor.uiabout.customview.ColorfulBackgroundView;
import com.obnotor.uiabout.customview.GradientBackgroundView;
import com.valsavia.uiabout.R;

/** Binding for fragment_about_one: the root and every view the about page reads. */
public final class FragmentAboutOneBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first lookup in bind, so a layout missing it is reported before any other missing view.
   */
  @NonNull
  public final GradientBackgroundView vGradient;

  @NonNull
  public final ColorfulBackgroundView vColorful;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvVersion;

  /**
   * The twelve ConstraintLayout rows from here down are looked up in declaration order, and that
   * order decides which missing id the exception names.
   */
  @NonNull
  public final ConstraintLayout clGrzx;

  @NonNull
  public final ConstraintLayout clKfqq;

  @NonNull
  public final ConstraintLayout clKfwx;

  @NonNull
  public final ConstraintLayout clZbms;

  @NonNull
  public final ConstraintLayout clYxfk;

  @NonNull
  public final ConstraintLayout clYjfk;

  @NonNull
  public final ConstraintLayout clJqm;

  @NonNull
  public final ConstraintLayout clJcgx;

  @NonNull
  public final ConstraintLayout clYszc;

  @NonNull
  public final ConstraintLayout clYhxy;

  @NonNull
  public final ConstraintLayout clSjqd;

  @NonNull
  public final ConstraintLayout clGxqd;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no argument is null
   * here.
   */
  private FragmentAboutOneBinding(@NonNull ConstraintLayout rootView, @NonNull GradientBackgroundView vGradient, @NonNull ColorfulBackgroundView vColorful, @NonNull ImageView vImage, @NonNull ImageView ivIcon, @NonNull TextView tvVersion, @NonNull ConstraintLayout clGrzx, @NonNull ConstraintLayout clKfqq, @NonNull ConstraintLayout clKfwx, @NonNull ConstraintLayout clZbms, @NonNull ConstraintLayout clYxfk, @NonNull ConstraintLayout clYjfk, @NonNull ConstraintLayout clJqm, @NonNull ConstraintLayout clJcgx, @NonNull ConstraintLayout clYszc, @NonNull ConstraintLayout clYhxy, @NonNull ConstraintLayout clSjqd, @NonNull ConstraintLayout clGxqd) {
    this.rootView = rootView;
    this.vGradient = vGradient;
    this.vColorful = vColorful;
    this.vImage = vImage;
    this.ivIcon = ivIcon;
    this.tvVersion = tvVersion;
    this.clGrzx = clGrzx;
    this.clKfqq = clKfqq;
    this.clKfwx = clKfwx;
    this.clZbms = clZbms;
    this.clYxfk = clYxfk;
    this.clYjfk = clYjfk;
    this.clJqm = clJqm;
    this.clJcgx = clJcgx;
    this.clYszc = clYszc;
    this.clYhxy = clYhxy;
    this.clSjqd = clSjqd;
    this.clGxqd = clGxqd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent to build params from, and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent instead
    // of the layout's root, which bind needs. The parent is still passed so the root gets layout
    // params from it.
    View root = inflater.inflate(R.layout.fragment_about_one, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. attachToParent set to true requires a non-null
      // parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutOneBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds exactly the id that failed.
    int id;
    // Every null check breaks out of this labeled block. Only the full success path returns from
    // inside it, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.v_gradient;
      // findViewById searches rootView and all its descendants. A view with this id but a
      // different class fails the generic cast with a ClassCastException instead of taking the
      // missing-view path.
      GradientBackgroundView vGradient = rootView.findViewById(id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_colorful;
      ColorfulBackgroundView vColorful = rootView.findViewById(id);
      if (vColorful == null) {
        break missingId;
      }

      id = R.id.v_image;
      ImageView vImage = rootView.findViewById(id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.cl_grzx;
      ConstraintLayout clGrzx = rootView.findViewById(id);
      if (clGrzx == null) {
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

      id = R.id.cl_zbms;
      ConstraintLayout clZbms = rootView.findViewById(id);
      if (clZbms == null) {
        break missingId;
      }

      id = R.id.cl_yxfk;
      ConstraintLayout clYxfk = rootView.findViewById(id);
      if (clYxfk == null) {
        break missingId;
      }

      id = R.id.cl_yjfk;
      ConstraintLayout clYjfk = rootView.findViewById(id);
      if (clYjfk == null) {
        break missingId;
      }

      id = R.id.cl_jqm;
      ConstraintLayout clJqm = rootView.findViewById(id);
      if (clJqm == null) {
        break missingId;
      }

      id = R.id.cl_jcgx;
      ConstraintLayout clJcgx = rootView.findViewById(id);
      if (clJcgx == null) {
        break missingId;
      }

      id = R.id.cl_yszc;
      ConstraintLayout clYszc = rootView.findViewById(id);
      if (clYszc == null) {
        break missingId;
      }

      id = R.id.cl_yhxy;
      ConstraintLayout clYhxy = rootView.findViewById(id);
      if (clYhxy == null) {
        break missingId;
      }

      id = R.id.cl_sjqd;
      ConstraintLayout clSjqd = rootView.findViewById(id);
      if (clSjqd == null) {
        break missingId;
      }

      id = R.id.cl_gxqd;
      ConstraintLayout clGxqd = rootView.findViewById(id);
      if (clGxqd == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root type throws ClassCastException
      // here, even when all children were found.
      return new FragmentAboutOneBinding((ConstraintLayout) rootView, vGradient, vColorful, vImage, ivIcon, tvVersion, clGrzx, clKfqq, clKfwx, clZbms, clYxfk, clYjfk, clJqm, clJcgx, clYszc, clYhxy, clSjqd, clGxqd);
    }
    // For example, a layout lacking cl_jqm passes eleven lookups and breaks on the twelfth.
    // getResourceName then gives the package-qualified entry ending in id/cl_jqm, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException rather than a dedicated type, so callers that want
    // to handle a binding failure must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
