// Stand-in for the nil SDK's remote switch config: values the SDK would have stored in its preferences
// (none are written here, so readers get their defaults); switches are off.
package com.nil.vvv.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;

public class AdSwitchUtils {
    public static SPUtils getPrefs(Context context) {
        return SPUtils.getInstance("ad_switch");
    }

    public enum Vs {
        kf_qq("kf_qq"), kf_wx("kf_wx");

        public final String value;

        Vs(String value) {
            this.value = value;
        }
    }

    public enum Sws {
        C1;

        public boolean flag;
    }
}
