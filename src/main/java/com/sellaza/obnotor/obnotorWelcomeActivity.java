/*
 * Splash screen whose loadData hook runs AppInitializer.init, then refreshes the order state and
 * the guide configuration, in that order.
 */
package com.sellaza.obnotor;

import android.app.ui.WelcomeActivity;

import com.sellaza.obnotor.bean.GuideConfigVO;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.obnotor.printer.AppInitializer;

public class obnotorWelcomeActivity extends WelcomeActivity {
    @Override
    public void loadData() {
        AppInitializer.init();
        OrderBeanV2.updateOrderBean();
        GuideConfigVO.updateGuideConfig();
    }

}
