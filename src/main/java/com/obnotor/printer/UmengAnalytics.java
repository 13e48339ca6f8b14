/*
 * Drives the Umeng analytics and crash SDKs. init configures them once the consent checks pass and
 * records success in Mtas.IIB.Um.flag. Every tracking method forwards to MobclickAgent only while
 * that flag is set, so calls made before a successful init, or after a failed one, are silently
 * dropped. preInit derives the same app key and channel but skips those checks.
 */
package com.obnotor.printer;

import android.content.Context;

import com.nil.sdk.utils.Spu;
import com.nil.vvv.utils.Mtas;
import com.umeng.analytics.MobclickAgent;
import com.umeng.cconfig.RemoteConfigSettings;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

/**
 * 用于日志统计
 */
public class UmengAnalytics {
    public static final String tag = "\u9cf3\u556c";

    /**
     * 初始化
     *
     * @param context
     */
    public static void init(Context context) {

        //使用全局 context
        if (context == null) {
            // A null argument falls back to the context from AppContextHolder; if that is also
            // null, nothing is initialized.
            context = AppContextHolder.getContext();
        }
        if (context == null) {
            return;
        }
        // Returns when the flag already shows a successful init, so repeat calls do nothing, or
        // when either consent check fails; a later call made after consent can still initialize.
        if (Mtas.IIB.Um.flag || !FeatureGate.isAgreed(context) || !Spu.getBooleanFlag(context, Spu.VSpu.agreement.name())) {
            return;
        }
        try {
            // 启用mUmRemoteConfig云端配置
            UMRemoteConfig mUmRemoteConfig = UMRemoteConfig.getInstance();
            mUmRemoteConfig.setConfigSettings(new RemoteConfigSettings
                    .Builder()
                    .setAutoUpdateModeEnabled(true)
                    .build());

            String key = "UMENG_APPKEY_PLACEHOLDER##ID@@Um$Yj$OpenMtaSDK";
            String appKey = FeatureGate.getMetaString(context, "UMENG_APPKEY");
            // The UMENG_APPKEY manifest meta-data replaces the built-in key as
            // ConfigReader.getOrDefault decides; only the part before the first "##" is sent, so
            // "abc##x" yields "abc".
            key = ConfigReader.getOrDefault(appKey, key);
            String channel = ConfigReader.getOrDefault(FeatureGate.getMetaString(context, "UMENG_CHANNEL"), "channel_mix");//统计自定义渠道，默认channel_mix

            UMConfigure.init(
                    context,

                    key.split("##")[0],
                    channel,
                    UMConfigure.DEVICE_TYPE_PHONE,
                    ""
            );

            MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);

            MobclickAgent.setCatchUncaughtExceptions(true); //全局捕捉异常
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            // UMCrash gets the holder's context rather than the context argument, with the same
            // key and channel.
            UMCrash.init(AppContextHolder.getContext(), key.split("##")[0], channel);
            // Set only after every SDK call above has returned, which unlocks the tracking
            // methods.
            Mtas.IIB.Um.flag = true;
            if (Spu.isLogEnabled(tag)) {
                LogUtils.info(tag, "init is success....");
            }

        } catch (Exception e) {
            // Any exception during setup clears the flag, leaving all tracking methods inert until
            // a later init succeeds.
            Mtas.IIB.Um.flag = false;
            LogUtils.error(tag, ConfigReader.describe(e));
            e.printStackTrace();
        }
    }

    /**
     * 预初始化。
     *
     * @param context
     */
    public static void preInit(Context context) {
        // Same key and channel derivation as init, but with no null-context, consent or flag
        // checks.
        String key = "UMENG_APPKEY_PLACEHOLDER##ID@@Um$Yj$OpenMtaSDK";
        String appKey = FeatureGate.getMetaString(context, "UMENG_APPKEY");
        key = ConfigReader.getOrDefault(appKey, key);

        String channel = ConfigReader.getOrDefault(FeatureGate.getMetaString(context, "UMENG_CHANNEL"), "channel_mix");//统计渠道
        UMConfigure.preInit(
                context,
                key.split("##")[0],
                channel
        );

    }

    /**
     * 暂停
     *
     * @param context
     */
    public static void trackPause(Context context) {
        if (null == context) return;
        // Forwards only after a successful init; otherwise the call is dropped.
        if (Mtas.IIB.Um.flag) {
            MobclickAgent.onPause(context);
        }
    }

    /**
     * 退出
     *
     * @param context
     */
    public static void trackKillProcess(Context context) {
        if (null == context) return;
        if (Mtas.IIB.Um.flag) {
            MobclickAgent.onKillProcess(context);
        }
    }

    /**
     * 收集错误日志
     *
     * @param context
     * @param err
     */
    public static void reportError(Context context, String err) {
        if (null == context) return;
        if (Mtas.IIB.Um.flag) {
            MobclickAgent.reportError(context, err);
        }
    }

    /**
     * 开始
     *
     * @param context
     */
    public static void trackResume(Context context) {
        if (null == context) return;
        if (Mtas.IIB.Um.flag) {
            MobclickAgent.onResume(context);
        }
    }

    /**
     * 开始
     *
     * @param activity
     */
    public static void trackPageStart(String activity) {
        // Takes no context, so only the init flag gates the page call.
        if (Mtas.IIB.Um.flag) {
            MobclickAgent.onPageStart(activity);
        }
    }

    /**
     * 结束
     *
     * @param activity
     */
    public static void trackPageEnd(String activity) {
        if (Mtas.IIB.Um.flag) {
            MobclickAgent.onPageEnd(activity);
        }
    }

    public static void trackEvent(Context context, String key, String value) {
        if (null == context) return;
        if (Mtas.IIB.Um.flag) {
            MobclickAgent.onEvent(context, key, value);
        }
    }
}
