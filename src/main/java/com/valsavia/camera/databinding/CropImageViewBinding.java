/*
 * Binds the crop layout's image view and crop overlay to fields. Unlike the camera binding,
 * inflate adds the layout's views directly into a required parent and then binds that parent. The
 * binding's root is therefore the existing container, not a view created from the layout.
 */
package com.valsavia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valsavia.camera.R$id;
import com.valsavia.camera.R$layout;
import com.obnotor.camera.cropper.CropOverlayView;

import java.util.Objects;

public final class CropImageViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; through inflate this is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final CropOverlayView overlayCrop;

  private CropImageViewBinding(@NonNull View rootView, @NonNull ImageView imgCrop,
      @NonNull CropOverlayView overlayCrop) {
    this.rootView = rootView;
    this.imgCrop = imgCrop;
    this.overlayCrop = overlayCrop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required. It is checked non-null up front and becomes both the inflation target and
   * the binding's root.
   */
  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to it.
    inflater.inflate(R$layout.crop_image_view, parent);
    // Binding on parent works because the inflated children now sit in its subtree, which
    // findViewById searches.
    return bind(parent);
  }

  /**
   * Finds the image view first and the overlay second; the first missing one is the id named in
   * the exception.
   */
  @NonNull
  public static CropImageViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R$id.img_crop;
      ImageView imgCrop = rootView.findViewById(id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R$id.overlay_crop;
      CropOverlayView overlayCrop = rootView.findViewById(id);
      if (overlayCrop == null) {
        break missingId;
      }

      return new CropImageViewBinding(rootView, imgCrop, overlayCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
