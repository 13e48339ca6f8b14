package com.sellaza.obnotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.obnotor.printer.AppInfoHelper;
import com.nil.vvv.utils.AdSwitchUtils;
import com.obnotor.printer.AppContextHolder;
import com.sellaza.obnotor.bean.GuideConfigVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObnotorWelcomeActivityTest {
    @Test
    public void runsItsInitAndOpensTheHairstyleMain() {
        CacheDiskStaticUtils.clear(); // blankj's caches outlive a test
        AdSwitchUtils.getPrefs(AppContextHolder.getContext()).put(GuideConfigVO.Cache_KEY, "{\"posterUrl\":\"p.png\"}");
        obnotorWelcomeActivity welcome = Robolectric.buildActivity(obnotorWelcomeActivity.class).setup().get();
        assertEquals("p.png", AppInfoHelper.<GuideConfigVO>get(GuideConfigVO.Cache_KEY).getPosterUrl());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(obnotorMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertTrue(Robolectric.buildActivity(obnotorMainActivity.class, next).setup().get().menuItems.isEmpty());
    }
}
