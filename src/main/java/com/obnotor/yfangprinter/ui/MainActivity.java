/*
 * Shows three pages in a ViewPager2 that only the tab container can switch. Every page stays alive
 * offscreen, and the pager is padded by the tab bar's height once it is laid out.
 */
package com.obnotor.yfangprinter.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsavia.xmbprinter.databinding.ActivityMainBinding;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseFragment;
import com.obnotor.yfangprinter.base.BaseFullScreenActivity;

import java.util.ArrayList;

public class MainActivity extends BaseFullScreenActivity<ActivityMainBinding> {
    /**
     * Null until initView builds MainPagerAdapter, whose constructor fills it through the
     * enclosing instance.
     */
    public ArrayList<BaseFragment> fragments;

    /**
     * Builds all three pages up front. createFragment returns these same instances by position: 0
     * HomeFragment, 1 FilesFragment, 2 ProfileFragment.
     */
    public class MainPagerAdapter extends FragmentStateAdapter {

        public MainPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);

            fragments = new ArrayList<>();
            fragments.add(HomeFragment.getInstance());
            fragments.add(FilesFragment.getInstance());
            fragments.add(ProfileFragment.getInstance());
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    private void onTabSelected(View view, int index) {
        // Passing false skips the scroll animation, so the chosen page appears at once.
        mBinding.viewPager.setCurrentItem(index, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.m;
    }

    @Override
    public void initView() {
        mBinding.viewPager.setAdapter(new MainPagerAdapter(this));
        // With swiping off, onTabSelected is the only way the page changes.
        mBinding.viewPager.setUserInputEnabled(false);
        // The limit equals the page count (3), so no page is detached after it is created.
        mBinding.viewPager.setOffscreenPageLimit(mBinding.viewPager.getAdapter().getItemCount());

        mBinding.tabContainer.setNavigationChangeListener((view, index) -> onTabSelected(view, index));

        mBinding.tabContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Bottom padding equal to the tab bar height keeps page content from sitting under
                // the bar; the height is known only after layout, hence the listener.
                mBinding.viewPager.setPadding(0, 0, 0, mBinding.tabContainer.getHeight());
                // Removing the listener makes the padding a one-time step.
                mBinding.tabContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
