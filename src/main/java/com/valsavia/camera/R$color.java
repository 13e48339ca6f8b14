/*
 * Integer resource ids for color resources, held as constants only.
 */
package com.valsavia.camera;

public final class R$color {
  public static final int color_0 = 2131099774;

  public static final int preview_mock = 2131100200;

  public static final int white = 2131100316;

  private R$color() {
  }
}
