/*
 * Integer resource ids for mipmap image resources. The class holds only constants, and its one
 * constructor is private, so it cannot be instantiated from outside.
 */
package com.valsavia.camera;

public final class R$mipmap {
  public static final int camera_close = 2131689474;

  public static final int camera_company = 2131689475;

  public static final int camera_company_landscape = 2131689476;

  public static final int camera_flash_off = 2131689477;

  public static final int camera_flash_on = 2131689478;

  public static final int camera_idcard_back = 2131689479;

  public static final int camera_idcard_front = 2131689480;

  public static final int camera_license = 2131689481;

  public static final int camera_result_cancel = 2131689482;

  public static final int camera_result_ok = 2131689483;

  public static final int camera_take = 2131689484;

  public static final int icon_image_default = 2131689540;

  public static final int icon_image_error = 2131689541;

  public static final int icon_image_folder = 2131689542;

  public static final int icon_image_folder_checked = 2131689543;

  public static final int icon_ir = 2131689544;

  public static final int icon_led = 2131689545;

  /**
   * Private so no code outside the class can create an instance; all members are static constants.
   */
  private R$mipmap() {
  }
}
