// Stand-in for the payment SDK's screens: no payment service exists here, so each entry only says so
// and the user stays unpaid.
package com.xvx.sdk.payment.utils;

import android.app.Activity;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class PayUtils {
    public static final String UNAVAILABLE = "支付服务不可用";

    public static void gotoBuyViPUI(Object vipConfig) {
        Toast.makeText(Utils.getApp(), UNAVAILABLE, Toast.LENGTH_SHORT).show();
    }

    public static void gotoPersonalDataUI(Activity activity) {
        Toast.makeText(activity, UNAVAILABLE, Toast.LENGTH_SHORT).show();
    }
}
