/*
 * Binds the views of the activity_camera layout to typed final fields, so callers reach each view
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up fifteen required children by id in a fixed order and constructs the binding
 * only when all of them are found. The first missing view stops the search and raises a
 * NullPointerException naming that id. The constructor is private, so a binding is obtained only
 * through inflate or bind, and its fields never change afterwards.
 */
package com.valsavia.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsavia.camera.R$id;
import com.valsavia.camera.R$layout;
import com.obnotor.camera.camera.CameraPreview;
import com.obnotor.camera.cropper.CropImageView;

/**
 * 相机
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so a root of any
   * other type fails with a ClassCastException once all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FrameLayout flCameraOption;

  @NonNull
  public final ImageView ivCameraClose;

  @NonNull
  public final ImageView ivCameraCrop;

  @NonNull
  public final ImageView ivCameraFlash;

  @NonNull
  public final ImageView ivCameraResultCancel;

  @NonNull
  public final ImageView ivCameraResultOk;

  @NonNull
  public final ImageView ivCameraTake;

  @NonNull
  public final LinearLayout llCameraCropContainer;

  @NonNull
  public final LinearLayout llCameraOption;

  @NonNull
  public final LinearLayout llCameraResult;

  /**
   * Typed as TextView, unlike the left and top views, so the view with id view_camera_crop_bottom
   * must be a TextView or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView viewCameraCropBottom;

  @NonNull
  public final View viewCameraCropLeft;

  @NonNull
  public final View viewCameraCropTop;

  /**
   * Called only from bind, after every lookup has returned non-null, so each field stays non-null
   * for the life of the binding.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraPreview cameraPreview, @NonNull CropImageView cropImageView,
      @NonNull FrameLayout flCameraOption, @NonNull ImageView ivCameraClose,
      @NonNull ImageView ivCameraCrop, @NonNull ImageView ivCameraFlash,
      @NonNull ImageView ivCameraResultCancel, @NonNull ImageView ivCameraResultOk,
      @NonNull ImageView ivCameraTake, @NonNull LinearLayout llCameraCropContainer,
      @NonNull LinearLayout llCameraOption, @NonNull LinearLayout llCameraResult,
      @NonNull TextView viewCameraCropBottom, @NonNull View viewCameraCropLeft,
      @NonNull View viewCameraCropTop) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.cropImageView = cropImageView;
    this.flCameraOption = flCameraOption;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraCrop = ivCameraCrop;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraResultCancel = ivCameraResultCancel;
    this.ivCameraResultOk = ivCameraResultOk;
    this.ivCameraTake = ivCameraTake;
    this.llCameraCropContainer = llCameraCropContainer;
    this.llCameraOption = llCameraOption;
    this.llCameraResult = llCameraResult;
    this.viewCameraCropBottom = viewCameraCropBottom;
    this.viewCameraCropLeft = viewCameraCropLeft;
    this.viewCameraCropTop = viewCameraCropTop;
  }

  /**
   * Returns the root view that inflate produced or that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root tag's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while false keeps
    // inflate from attaching. Inflate would otherwise return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R$layout.activity_camera, parent, false);
    // With attachToParent true, parent must be non-null despite its Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in declaration order, and the first one not found ends the search, so
   * only that id is reported even if later ones are also missing. Example: if iv_camera_flash is
   * absent, the block breaks right after its lookup with id still holding R$id.iv_camera_flash,
   * and the thrown message ends with that entry's resource name.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: break missingId skips the return and falls through to the error path, with id
    // left at the failed lookup.
    missingId: {
      id = R$id.camera_preview;
      CameraPreview cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R$id.crop_image_view;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R$id.fl_camera_option;
      FrameLayout flCameraOption = rootView.findViewById(id);
      if (flCameraOption == null) {
        break missingId;
      }

      id = R$id.iv_camera_close;
      ImageView ivCameraClose = rootView.findViewById(id);
      if (ivCameraClose == null) {
        break missingId;
      }

      id = R$id.iv_camera_crop;
      ImageView ivCameraCrop = rootView.findViewById(id);
      if (ivCameraCrop == null) {
        break missingId;
      }

      id = R$id.iv_camera_flash;
      ImageView ivCameraFlash = rootView.findViewById(id);
      if (ivCameraFlash == null) {
        break missingId;
      }

      id = R$id.iv_camera_result_cancel;
      ImageView ivCameraResultCancel = rootView.findViewById(id);
      if (ivCameraResultCancel == null) {
        break missingId;
      }

      id = R$id.iv_camera_result_ok;
      ImageView ivCameraResultOk = rootView.findViewById(id);
      if (ivCameraResultOk == null) {
        break missingId;
      }

      id = R$id.iv_camera_take;
      ImageView ivCameraTake = rootView.findViewById(id);
      if (ivCameraTake == null) {
        break missingId;
      }

      id = R$id.ll_camera_crop_container;
      LinearLayout llCameraCropContainer = rootView.findViewById(id);
      if (llCameraCropContainer == null) {
        break missingId;
      }

      id = R$id.ll_camera_option;
      LinearLayout llCameraOption = rootView.findViewById(id);
      if (llCameraOption == null) {
        break missingId;
      }

      id = R$id.ll_camera_result;
      LinearLayout llCameraResult = rootView.findViewById(id);
      if (llCameraResult == null) {
        break missingId;
      }

      id = R$id.view_camera_crop_bottom;
      TextView viewCameraCropBottom = rootView.findViewById(id);
      if (viewCameraCropBottom == null) {
        break missingId;
      }

      id = R$id.view_camera_crop_left;
      View viewCameraCropLeft = rootView.findViewById(id);
      if (viewCameraCropLeft == null) {
        break missingId;
      }

      id = R$id.view_camera_crop_top;
      View viewCameraCropTop = rootView.findViewById(id);
      if (viewCameraCropTop == null) {
        break missingId;
      }

      // Reached only when every one of the fifteen lookups succeeded, so no partially filled
      // binding is ever built.
      return new ActivityCameraBinding((RelativeLayout) rootView, cameraPreview, cropImageView,
          flCameraOption, ivCameraClose, ivCameraCrop, ivCameraFlash, ivCameraResultCancel,
          ivCameraResultOk, ivCameraTake, llCameraCropContainer, llCameraOption, llCameraResult,
          viewCameraCropBottom, viewCameraCropLeft, viewCameraCropTop);
    }
    // getResourceName turns the numeric id into a package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a required view fail at
    // bind time, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
