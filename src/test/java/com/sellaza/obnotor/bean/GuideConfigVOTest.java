/*
 * Tests how GuideConfigVO finds its configuration. It uses the JSON held in AdSwitchUtils' prefs
 * under Cache_KEY when that parses, and otherwise the built-in raw config. updateGuideConfig
 * stores a prefs value in AppInfoHelper and stores nothing when prefs hold none. The @Before hook
 * empties both prefs and disk cache so each test starts with neither.
 */
package com.sellaza.obnotor.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.nil.vvv.utils.AdSwitchUtils;
import com.obnotor.printer.AppContextHolder;
import com.obnotor.printer.AppInfoHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GuideConfigVOTest {
    @Before
    public void clean() { // blankj's SPUtils and cache outlive a test
        AdSwitchUtils.getPrefs(AppContextHolder.getContext()).clear();
        CacheDiskStaticUtils.clear();
    }

    @Test
    public void fallsBackToRawConfigWhilePrefsHoldNone() {
        GuideConfigVO config = GuideConfigVO.getAllGuideConfig();
        assertEquals("file:///android_asset/hair/poster.png", config.getPosterUrl());
        assertEquals("开通会员", config.getVipDialog().getTitle());
        assertEquals(600, config.getVideoCoversWidth());
        // With nothing in prefs the update must cache nothing, so the key reads null afterwards.
        GuideConfigVO.updateGuideConfig();
        assertNull(AppInfoHelper.get(GuideConfigVO.Cache_KEY));
        // no valid hair base URL: the code's default base is joined with the picture path
        Works work = new Works();
        work.setPictureUrl(Collections.singletonList("hair/w1.png"));
        assertEquals("https://cdn.example/hair/w1.png", work.getFullPictureUrl());
    }

    @Test
    public void readsPrefsAndCachesThem() {
        // Only two fields are given here, and the test reads back just those two.
        AdSwitchUtils.getPrefs(AppContextHolder.getContext()).put(GuideConfigVO.Cache_KEY, "{\"posterUrl\":\"p.png\",\"videoCoversWidth\":300}");
        assertEquals("p.png", GuideConfigVO.getAllGuideConfig().getPosterUrl());
        assertEquals(300, GuideConfigVO.getAllGuideConfig().getVideoCoversWidth());
        GuideConfigVO.updateGuideConfig();
        assertEquals("p.png", AppInfoHelper.<GuideConfigVO>get(GuideConfigVO.Cache_KEY).getPosterUrl());
        // a malformed value falls back to the raw config
        AdSwitchUtils.getPrefs(AppContextHolder.getContext()).put(GuideConfigVO.Cache_KEY, "{not json");
        assertEquals("file:///android_asset/hair/poster.png", GuideConfigVO.getAllGuideConfig().getPosterUrl());
    }
}
