/*
 * Integer resource ids for layouts, passed to LayoutInflater by the bindings.
 */
package com.valsavia.camera;

public final class R$layout {
  public static final int activity_camera = 2131558428;

  public static final int crop_image_view = 2131558486;

  private R$layout() {
  }
}
