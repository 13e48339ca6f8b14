/*
 * Builds a tabbed template browser from a bundled JSON asset. loadTypes parses the category list.
 * initView makes one title and one ModuleFragment per category, in the same order. A
 * FragmentPagerAdapter serves both lists to the ViewPager, and the tab layout is bound last.
 */
package com.obnotor.yfangprinter.ui.function.module;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valsavia.xmbprinter.databinding.ActivityModulePrintBinding;
import com.obnotor.printer.AssetHelper;
import com.obnotor.printer.JsonUtils;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;
import com.obnotor.yfangprinter.entity.ModuleTypeEntity;
import com.obnotor.yfangprinter.entity.ModuleTypeListEntity;

import java.util.ArrayList;
import java.util.List;

public class ModulePrinterActivity extends BaseLightBarTxtActivity<ActivityModulePrintBinding> {

    public List<String> titles;
    public List<Fragment> fragments;

    public static void start(Context context) {
        Intent intent = new Intent(context, ModulePrinterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.n;
    }

    @Override
    public void initView() {
        List<ModuleTypeEntity> typeEntities = loadTypes();
        // With no categories the method returns early, so titles, fragments and the adapter are
        // never set up.
        if (typeEntities.size() == 0) {
            return;
        }

        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Both lists grow together, so index i in titles and fragments always refers to the same
        // category.
        for (ModuleTypeEntity typeEntity : typeEntities) {
            titles.add(typeEntity.title);
            fragments.add(ModuleFragment.getInstance(typeEntity.contentList));
        }

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };

        mBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so every page is kept alive. With 4 categories the
        // limit is 4 and swiping never recreates a page.
        mBinding.viewPager.setOffscreenPageLimit(titles.size());
        // The tab layout is bound after the adapter is set, so it can read the page titles.
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }

    public final List<ModuleTypeEntity> loadTypes() {
        String json = AssetHelper.readAsset("material/material.json");
        // A missing or empty asset gives an empty list, and initView then exits early.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        ModuleTypeListEntity listEntity = JsonUtils.fromJson(json, ModuleTypeListEntity.class);
        return listEntity.getTypeList();
    }
}
