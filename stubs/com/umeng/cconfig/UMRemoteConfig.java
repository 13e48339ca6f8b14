// Stand-in for Umeng's remote config SDK (com.umeng.cconfig.UMRemoteConfig): keeps its settings, fetches nothing.
package com.umeng.cconfig;

public class UMRemoteConfig {
    private static final UMRemoteConfig instance = new UMRemoteConfig();
    private RemoteConfigSettings settings;

    public static UMRemoteConfig getInstance() {
        return instance;
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** Values come from a fetch, and this stand-in fetches nothing, so every key is absent (null). */
    public String getConfigValue(String key) {
        return null;
    }
}
