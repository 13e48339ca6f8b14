/*
 * Integer resource ids for views in the camera layouts. The binding classes pass them to
 * findViewById and, when a lookup fails, turn the failing id back into a resource name for the
 * error message.
 */
package com.valsavia.camera;

public final class R$id {
  public static final int camera_preview = 2131362020;

  public static final int crop_image_view = 2131362121;

  public static final int fl_camera_option = 2131362221;

  public static final int img_crop = 2131362280;

  public static final int iv_camera_close = 2131362327;

  public static final int iv_camera_crop = 2131362328;

  public static final int iv_camera_flash = 2131362329;

  public static final int iv_camera_result_cancel = 2131362330;

  public static final int iv_camera_result_ok = 2131362331;

  public static final int iv_camera_take = 2131362332;

  public static final int ll_camera_crop_container = 2131362423;

  public static final int ll_camera_option = 2131362424;

  public static final int ll_camera_result = 2131362425;

  public static final int overlay_crop = 2131362559;

  public static final int view_camera_crop_bottom = 2131364337;

  public static final int view_camera_crop_left = 2131364338;

  public static final int view_camera_crop_top = 2131364339;

  /**
   * The private constructor keeps this holder of constants from being instantiated elsewhere.
   */
  private R$id() {
  }
}
