/*
 * Hosts the main screen's pages in a ViewPager2 built from a list of menu items, and enlarges
 * fonts while elder-care mode is on. The only item added is the 福利 page, and only when
 * OrderBeanV2.hasPay() is true; otherwise the pager is given zero pages.
 */
package com.sellaza.obnotor;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.obnotor.printer.R;
import com.obnotor.printer.MenuItem;
import com.obnotor.printer.AppSettings;

import java.util.ArrayList;
import java.util.List;

public class obnotorMainActivity extends obnotorHairstyleBaseyifangActivity {

    public List<MenuItem> menuItems;

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // With mode 1 each call sets fontScale to 1.3 on the resources' Configuration and applies
        // it, so text renders at 130%; nothing resets the scale when the mode is 0, which is why
        // the change needs the restart OldsManModeActivity offers.
        if (AppSettings.getOldMode() == 1) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.3f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m);
        getSupportActionBar().hide();
        menuItems = new ArrayList<>();
        if (OrderBeanV2.hasPay()) {
            menuItems.add(new MenuItem(R.drawable.ic_launcher, "福利", new VIPPosterFragment()));
        }
        // The fragments are copied into an array captured by the adapter, so createFragment hands
        // back these same instances by position instead of building new ones.
        Fragment[] fragmentList = new Fragment[menuItems.size()];
        for (int i = 0; i < fragmentList.length; i++) {
            fragmentList[i] = menuItems.get(i).fragment;
        }
        ((ViewPager2) findViewById(R.id.b0z)).setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList[position];
            }

            @Override
            public int getItemCount() {
                return fragmentList.length;
            }
        });
    }
}
