package com.obnotor.printer;

import android.content.Context;

public class ScreenUtils3 {

  /**
   * Pixels taken from the context's resource display metrics, which follow the current
   * orientation.
   */
  public static int getScreenHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }
}
