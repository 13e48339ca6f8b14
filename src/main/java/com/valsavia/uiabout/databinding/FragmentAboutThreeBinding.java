/*
 * Holds typed references to the ten child views of fragment_about_three, ending with a
 * RecyclerView. inflate creates the layout and passes it to bind. bind resolves each id in turn
 * and either builds the binding or throws for the first absent view. Every public field is
 * therefore guaranteed non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.obnotor.uiabout.customview.ColorfulBackgroundView;
import com.obnotor.uiabout.customview.GradientBackgroundView;
import com.valsavia.uiabout.R;

/** Binding for fragment_about_three: the root and every view the about page reads. */
public final class FragmentAboutThreeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding contract asks.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved first in bind, so its absence is reported ahead of every other view.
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
   * The ConstraintLayout rows here are a subset of those in the other about layouts, and bind
   * checks them in this declaration order.
   */
  @NonNull
  public final ConstraintLayout clGrzx;

  @NonNull
  public final ConstraintLayout clZbms;

  @NonNull
  public final ConstraintLayout clYjfk;

  @NonNull
  public final ConstraintLayout clJcgx;

  /**
   * The last lookup, so a missing list is reported only when every other view was found.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAboutThreeBinding(@NonNull ConstraintLayout rootView, @NonNull GradientBackgroundView vGradient, @NonNull ColorfulBackgroundView vColorful, @NonNull ImageView vImage, @NonNull ImageView ivIcon, @NonNull TextView tvVersion, @NonNull ConstraintLayout clGrzx, @NonNull ConstraintLayout clZbms, @NonNull ConstraintLayout clYjfk, @NonNull ConstraintLayout clJcgx, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.vGradient = vGradient;
    this.vColorful = vColorful;
    this.vImage = vImage;
    this.ivIcon = ivIcon;
    this.tvVersion = tvVersion;
    this.clGrzx = clGrzx;
    this.clZbms = clZbms;
    this.clYjfk = clYjfk;
    this.clJcgx = clJcgx;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout attributes have no parent to produce
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root, not the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.fragment_about_three, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so that combination needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutThreeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any failed lookup jumps past the return at the end of this block straight to the exception
    // below.
    missingId: {
      id = R.id.v_gradient;
      // A view carrying this id but of another class fails the typed assignment with
      // ClassCastException rather than breaking out.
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

      id = R.id.cl_zbms;
      ConstraintLayout clZbms = rootView.findViewById(id);
      if (clZbms == null) {
        break missingId;
      }

      id = R.id.cl_yjfk;
      ConstraintLayout clYjfk = rootView.findViewById(id);
      if (clYjfk == null) {
        break missingId;
      }

      id = R.id.cl_jcgx;
      ConstraintLayout clJcgx = rootView.findViewById(id);
      if (clJcgx == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, independently of the child
      // lookups.
      return new FragmentAboutThreeBinding((ConstraintLayout) rootView, vGradient, vColorful, vImage, ivIcon, tvVersion, clGrzx, clZbms, clYjfk, clJcgx, recyclerView);
    }
    // For example, a layout without recyclerView passes nine lookups, fails the tenth, and the
    // message ends with id/recyclerView in package-qualified form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so this is the type a caller must catch to handle an
    // incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
