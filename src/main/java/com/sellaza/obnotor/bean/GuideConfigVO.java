/*
 * Guide-screen settings parsed from JSON. getAllGuideConfig reads the JSON string stored in
 * preferences under Cache_KEY and parses it. If that gives null, it falls back to a JSON file
 * bundled as a raw resource. updateGuideConfig fills a separate AppInfoHelper cache from the same
 * preference string, but only when that cache has no entry. getAllGuideConfig does not read the
 * AppInfoHelper cache, so the two paths share only the preference key. VipDialog is a nested
 * holder for one dialog's texts.
 */
package com.sellaza.obnotor.bean;

import androidx.annotation.Keep;

import com.nil.vvv.utils.AdSwitchUtils;
import com.obnotor.printer.R;
import com.obnotor.printer.AppInfoHelper;
import com.obnotor.printer.TypeHolder;
import com.obnotor.printer.ResourceReader;
import com.obnotor.printer.JsonHelper;
import com.obnotor.printer.AppContextHolder;

import java.io.Serializable;
import java.util.List;

@Keep
public class GuideConfigVO implements Serializable {
    /**
     * Key shared by the preference lookup and the AppInfoHelper cache entry.
     */
    public static final String Cache_KEY = "guide_config";

    private List<String> videoCovers;
    /**
     * Initial cover size, 600 by 520; these values stay until the setters or the parser give
     * others.
     */
    private int videoCoversWidth = 600;
    private int videoCoversHeigh = 520;
    private List<String> videoUrls;
    private String posterUrl;
    private String changeHiarBGUrl;
    private VipDialog vipDialog;
    private String hairBaseUrl;

    /**
     * Gives the preference copy priority and falls back to the bundled file. The result can still
     * be null if both fail to parse. Exceptions from the preference read or from this first parse
     * are not caught here.
     */
    public static GuideConfigVO getAllGuideConfig(){
        String data = AdSwitchUtils.getPrefs(AppContextHolder.getContext()).getString(Cache_KEY);
        GuideConfigVO config = new JsonHelper().fromJson(data, new TypeHolder<GuideConfigVO>() {
        }.getType());
        // A null parse result, such as when nothing is stored yet, triggers the bundled-file
        // fallback.
        if (config==null){
            config = getRawGuideConfig();
        }
        return config;
    }

    private static GuideConfigVO getRawGuideConfig() {
        // Reads the bundled resource as UTF-8 text.
        return getRawGuideConfig(R.raw.c, "UTF-8");
    }

    /**
     * 缓存中没有引导配置时，从配置中读取并放入缓存
     */
    public static void updateGuideConfig() {
        // Any exception is caught below and printed, so callers never see a failure; on error the
        // cache is simply left unfilled.
        try {
            GuideConfigVO cachedConfig = AppInfoHelper.get(Cache_KEY);
            // An existing cache entry is never replaced, so later preference changes reach this
            // cache only after that entry is gone.
            if (cachedConfig == null) {
                String data = AdSwitchUtils.getPrefs(AppContextHolder.getContext()).getString(Cache_KEY);
                GuideConfigVO config = new JsonHelper().fromJson(data, new TypeHolder<GuideConfigVO>() {
                }.getType());
                // A failed or empty parse stores nothing, so the next call tries again.
                if (config != null) {
                    // Stores the parsed object with 1800 as the third argument to
                    // AppInfoHelper.put.
                    AppInfoHelper.put(Cache_KEY, config, 1800);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    public String getChangeHiarBGUrl() {
        return changeHiarBGUrl;
    }

    public String getHairBaseUrl() {
        return hairBaseUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public List<String> getVideoCovers() {
        return videoCovers;
    }

    public int getVideoCoversHeigh() {
        return videoCoversHeigh;
    }

    public int getVideoCoversWidth() {
        return videoCoversWidth;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public VipDialog getVipDialog() {
        return vipDialog;
    }

    public void setHairBaseUrl(String hairBaseUrl) {
        this.hairBaseUrl = hairBaseUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setVideoCovers(List<String> videoCovers) {
        this.videoCovers = videoCovers;
    }

    public void setVideoCoversHeigh(int videoCoversHeigh) {
        this.videoCoversHeigh = videoCoversHeigh;
    }

    public void setVideoCoversWidth(int videoCoversWidth) {
        this.videoCoversWidth = videoCoversWidth;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public void setVipDialog(VipDialog vipDialog) {
        this.vipDialog = vipDialog;
    }

    @Override
    public String toString() {
        return "GuideConfigVO{" +
                "videoCovers=" + videoCovers +
                ", videoCoversWidth=" + videoCoversWidth +
                ", videoCoversHeigh=" + videoCoversHeigh +
                ", videoUrls=" + videoUrls +
                ", posterUrl='" + posterUrl + '\'' +
                ", changeHiarBGUrl='" + changeHiarBGUrl + '\'' +
                ", vipDialog=" + vipDialog +
                ", hairBaseUrl='" + hairBaseUrl + '\'' +
                '}';
    }

    @Keep
    public class VipDialog implements Serializable {
        private String title;
        private String msg;
        private String ok;
        private String cancel;

        public String getCancel() {
            return cancel;
        }

        public String getMsg() {
            return msg;
        }

        public String getOk() {
            return ok;
        }

        public String getTitle() {
            return title;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOk(String ok) {
            this.ok = ok;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Returns null instead of throwing when reading or parsing fails; the stack trace is only
     * printed.
     */
    private static GuideConfigVO getRawGuideConfig(int rawId,String charSet ) {
        GuideConfigVO config = null;
        try {
            String data = ResourceReader.readRawResource(rawId, charSet);
            config = new JsonHelper().fromJson(data, new TypeHolder<GuideConfigVO>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }
}
