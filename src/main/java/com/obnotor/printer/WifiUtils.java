/*
 * Android Wi-Fi helpers: one opens the system Wi-Fi settings screen and the other reports whether
 * Wi-Fi is switched on. With a null context the first does nothing and the second returns false.
 */
package com.obnotor.printer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;

public class WifiUtils {

  /*
  打开wifi设置

   */
  public static void openWifiSettings(Context context) {
    if (null == context) {
      return;
    }
    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
    context.startActivity(intent);
  }

  /**
   * 判断wifi是否开启
   * <p>
   * context为空返回false
   * <p>
   */
  @SuppressLint("WifiManagerPotentialLeak")
  public static Boolean isWifiEnabled(Context context) {
    if (context == null) {
      return false;
    }
    // The service is looked up through the context that was passed in.
    WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    return manager.isWifiEnabled();

  }


}
