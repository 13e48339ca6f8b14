/*
 * Shows a tab strip above a view pager with one document-list fragment per title, and keeps the
 * two in step: a tab tap moves the pager, and a swipe moves the tab. The search button sends the
 * trimmed search text to the fragment at the current tab index, so that index must match the pager
 * page. initView fills both fields, so it must run before any listener fires.
 */
package com.obnotor.yfangprinter.ui.function.doc;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valsavia.xmbprinter.databinding.ActivityDocumentPrintBinding;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;

import java.util.ArrayList;

public class DocumentPrinterActivity extends BaseLightBarTxtActivity<ActivityDocumentPrintBinding> {
    /**
     * Index i names both tab i and page i, and each title is given to its fragment as the
     * file-type filter.
     */
    public String[] titles;

    /**
     * Holds one fragment per title, in the same order as titles; onSearchClick looks fragments up
     * here by tab index.
     */
    public ArrayList<DocumentSearchFragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.d;
    }

    @Override
    public void initView() {
        titles = new String[]{"全部", "PDF", "TXT", "DOC", "XLS"};
        fragments = new ArrayList<>();
        // Each fragment is built through getInstance, so its title travels in the arguments bundle
        // and is there again after recreation.
        for (String title : titles) fragments.add(DocumentPrinterFragment.getInstance(title));

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After recreation the pager hands back the fragment it restored; the list holds that one.
                Object fragment = super.instantiateItem(container, position);
                // Replacing the entry makes search reach the fragment the pager actually shows,
                // not a fresh instance that was never attached.
                fragments.set(position, (DocumentSearchFragment) fragment);
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // With the limit equal to the title count (5), swiping never destroys a page, so each list
        // keeps its loaded results.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        binding.tabLayout.setTabData(buildTabItems(titles));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip on the page reached by a swipe, which onSearchClick depends
                // on.
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tvSearch.setOnClickListener(this::onSearchClick);
    }

    // Forwards the search text to the fragment of the currently selected tab
    private void onSearchClick(View view) {
        // The tab index picks the fragment; for example, with the third tab current and "  invoice
        // " typed, fragments.get(2).search("invoice") runs.
        fragments.get(binding.tabLayout.getCurrentTab()).search(binding.etSearch.getText().toString().trim());
    }

    /**
     * Builds one tab entity per title that carries only its text; both icon getters return 0
     * instead of a resource id.
     */
    public final ArrayList<CustomTabEntity> buildTabItems(String[] titles) {
        ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
        for (String title : titles) {
            tabItems.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        return tabItems;
    }

    /**
     * Launches this screen from any context with no extras, because the titles are fixed in
     * initView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DocumentPrinterActivity.class);
        context.startActivity(intent);
    }
}
