/*
 * Static helpers for remote config values, URL checks and exception text.
 */
package com.obnotor.printer;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.umeng.cconfig.UMRemoteConfig;

public class ConfigReader {

    /**
     * Null and the empty string both fall back to defaultValue, because TextUtils.isEmpty treats
     * them alike.
     */
    public static String getOrDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /** A value of the remote config, or the default while it holds none. */
    public static String getConfigValue(String key, String defaultValue) {
        return getOrDefault(UMRemoteConfig.getInstance().getConfigValue(key), defaultValue);
    }

    /**
     * True only for http and https URLs, as URLUtil.isNetworkUrl decides.
     */
    public static boolean isUrlValid(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    /**
     * The full stack trace as one string, ready for a log line.
     */
    public static String describe(Exception e) {
        return Log.getStackTraceString(e);
    }
}
