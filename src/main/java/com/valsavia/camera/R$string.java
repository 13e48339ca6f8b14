/*
 * Integer resource ids for string resources, held as constants with no instances.
 */
package com.valsavia.camera;

public final class R$string {
  public static final int app_name = 2131886146;

  public static final int crop_fail = 2131886172;

  public static final int no_flash = 2131886906;

  public static final int touch_to_focus = 2131887016;

  private R$string() {
  }
}
