/*
 * Binds a LinearLayout-rooted layout from R.layout.ch made of an OK Button, a GridView, an
 * ImageView and a nested LinearLayout. inflate inflates and optionally attaches the tree, then
 * bind resolves the four children by id in a fixed order and wraps them with the root. The first
 * child that cannot be found aborts binding with a NullPointerException carrying its resource
 * name.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

@SuppressWarnings("UnusedDeclaration")
public final class GalleryGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGalleryOk;

  @NonNull
  public final GridView gridGallery;

  @NonNull
  public final ImageView imgNoMedia;

  @NonNull
  public final LinearLayout llBottomContainer;

  private GalleryGridBinding(@NonNull LinearLayout rootView, @NonNull Button btnGalleryOk,
      @NonNull GridView gridGallery, @NonNull ImageView imgNoMedia,
      @NonNull LinearLayout llBottomContainer) {
    this.rootView = rootView;
    this.btnGalleryOk = btnGalleryOk;
    this.gridGallery = gridGallery;
    this.imgNoMedia = imgNoMedia;
    this.llBottomContainer = llBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookup order is btnGalleryOk, gridGallery, imgNoMedia, llBottomContainer. At the break, id
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.dz;
      Button btnGalleryOk = (Button) rootView.findViewById(id);
      if (btnGalleryOk == null) {
        break missingId;
      }

      id = R.id.ke;
      GridView gridGallery = (GridView) rootView.findViewById(id);
      if (gridGallery == null) {
        break missingId;
      }

      // For example, if the button and grid are present but the image is not, the break leaves id
      // at R.id.l5 and llBottomContainer is never searched for.
      id = R.id.l5;
      ImageView imgNoMedia = (ImageView) rootView.findViewById(id);
      if (imgNoMedia == null) {
        break missingId;
      }

      id = R.id.o_;
      LinearLayout llBottomContainer = (LinearLayout) rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      // Both the root and llBottomContainer are LinearLayouts. The root is the view passed in,
      // while llBottomContainer is the child found under R.id.o_.
      return new GalleryGridBinding((LinearLayout) rootView, btnGalleryOk, gridGallery, imgNoMedia,
          llBottomContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
