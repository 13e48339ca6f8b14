/*
 * Binds a navigation header layout: a background image, a user info container, two text views for
 * email and name, and a profile image, all under a RelativeLayout root. inflate builds the tree
 * and hands it to bind, which searches for the five children in a fixed order and throws on the
 * first one that is absent. Callers then reach the header views through the public fields without
 * repeating findViewById.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class LayoutNavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewNavDrawerBackground;

  @NonNull
  public final LinearLayout layoutNavHeaderUserInfo;

  @NonNull
  public final TextView navHeaderUserEmail;

  @NonNull
  public final TextView navHeaderUserName;

  @NonNull
  public final ImageView profileImage;

  private LayoutNavHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewNavDrawerBackground, @NonNull LinearLayout layoutNavHeaderUserInfo,
      @NonNull TextView navHeaderUserEmail, @NonNull TextView navHeaderUserName,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.imageViewNavDrawerBackground = imageViewNavDrawerBackground;
    this.layoutNavHeaderUserInfo = layoutNavHeaderUserInfo;
    this.navHeaderUserEmail = navHeaderUserEmail;
    this.navHeaderUserName = navHeaderUserName;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is always the header itself. A true
    // attachToParent adds it to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.adu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavHeaderBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so it always holds the id of the view last searched. If
    // the email view is missing, the break leaves with R.id.ra in id, and the message names that
    // resource even though the background and info views were found.
    int id;
    missingId: {
      id = R.id.kv;
      ImageView imageViewNavDrawerBackground = rootView.findViewById(id);
      if (imageViewNavDrawerBackground == null) {
        break missingId;
      }

      id = R.id.nv;
      LinearLayout layoutNavHeaderUserInfo = rootView.findViewById(id);
      if (layoutNavHeaderUserInfo == null) {
        break missingId;
      }

      id = R.id.ra;
      TextView navHeaderUserEmail = rootView.findViewById(id);
      if (navHeaderUserEmail == null) {
        break missingId;
      }

      id = R.id.rb;
      TextView navHeaderUserName = rootView.findViewById(id);
      if (navHeaderUserName == null) {
        break missingId;
      }

      id = R.id.t9;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // The root cast runs last, after all five lookups. A root that is not a RelativeLayout fails
      // with ClassCastException rather than the missing-view message.
      return new LayoutNavHeaderBinding((RelativeLayout) rootView, imageViewNavDrawerBackground,
          layoutNavHeaderUserInfo, navHeaderUserEmail, navHeaderUserName, profileImage);
    }
    // getResourceName produces the package:type/entry form of the id, so the failure can be traced
    // to a view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
