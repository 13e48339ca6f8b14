/*
 * Builds an about screen whose header, app icon and version text come from fragmentStyle.builder,
 * with four fixed rows plus a three-column grid of optional menu entries fed through
 * GridMenuAdapter. onViewCreated creates the adapter, wires the listeners, then calls uiStyle,
 * which shows or hides views and rebuilds the grid list from the builder flags. Every tap, on a
 * fixed row or a grid item, is forwarded to clickListener when one is set. Grid taps are routed by
 * the entry's label text, so the labels built in uiStyle and the cases in onMenuItemClick must
 * stay identical.
 */
package com.obnotor.uiabout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.databinding.FragmentAboutThreeBinding;
import com.obnotor.uiabout.adapter.GridMenuAdapter;
import com.obnotor.uiabout.base.BaseAboutFragment;
import com.obnotor.uiabout.entity.MenuEntity;

import java.util.ArrayList;

public class AboutFragment_three extends BaseAboutFragment<FragmentAboutThreeBinding> {

    /**
     * Null until onViewCreated builds it; initClick and the last step of uiStyle both dereference
     * it.
     */
    private GridMenuAdapter mAdapter;

    /**
     * The layout id goes to the base class; mBinding, mContext, fragmentStyle and clickListener
     * used below are all inherited.
     */
    public AboutFragment_three() {
        super(R.layout.fragment_about_three);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // 适配器设置
        mAdapter = new GridMenuAdapter(mContext);
        // The adapter must exist first because initClick registers the item listener on it and
        // uiStyle hands it the menu list. With three columns, eight visible entries fill rows of
        // 3, 3 and 2.
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        // 监听
        initClick();

        // 样式初始化
        uiStyle();
    }

    private void initClick() {
        // 个人中心
        mBinding.clGrzx.setOnClickListener(v -> onGrzxClick(v));
        // 增币中心
        mBinding.clZbms.setOnClickListener(v -> onZbmsClick(v));
        // 意见反馈
        mBinding.clYjfk.setOnClickListener(v -> onYjfkClick(v));
        // 检查更新
        mBinding.clJcgx.setOnClickListener(v -> onJcgxClick(v));

        // Items report the tapped MenuEntity rather than a View, so onMenuItemClick picks the
        // callback from its name.
        mAdapter.setOnItemClickListener(this::onMenuItemClick);
    }

    /**
     * 个人中心
     */
    private void onGrzxClick(View view) {
        // Without a listener set, the tap does nothing.
        if(clickListener != null) clickListener.onPersonalCenterClick();
    }

    /**
     * 会员中心
     */
    private void onZbmsClick(View view) {
        if(clickListener != null) clickListener.onZbmsClick();
    }

    /**
     * 意见反馈
     */
    private void onYjfkClick(View view) {
        if(clickListener != null) clickListener.openSuggestionFeedback();
    }

    /**
     * 检测更新
     */
    private void onJcgxClick(View view) {
        if(clickListener != null) clickListener.checkUpdate();
    }

    /**
     * 功能菜单列表点击
     */
    private void onMenuItemClick(MenuEntity entity) {
        // Matching is by exact label, including the embedded newline of the two two-line labels. A
        // label added in uiStyle without a matching case here is silently ignored, since there is
        // no default branch.
        switch (entity.getName()){
            case "微信客服":
                if(clickListener != null) clickListener.onWechatServiceClick();
                break;
            case "QQ客服":
                if(clickListener != null) clickListener.onQqServiceClick();
                break;
            case "邮件反馈":
                if(clickListener != null) clickListener.onEmailFeedbackClick();
                break;
            case "机器码":
                if(clickListener != null) clickListener.onMachineCodeClick();
                break;
            case "隐私政策":
                if(clickListener != null) clickListener.onPrivacyPolicyClick();
                break;
            case "用户协议":
                if(clickListener != null) clickListener.onUserAgreementClick();
                break;
            case "个人信息\n收集清单":
                if(clickListener != null) clickListener.openPersonalInfoList();
                break;
            case "三方信息\n共享清单":
                if(clickListener != null) clickListener.onShareListClick();
                break;
        }
    }

    @Override
    public void uiStyle() {
        // If either is missing, the views are left as they were.
        if(fragmentStyle == null) return;
        if(mBinding == null) return;

        // 顶部样式和背景
        switch (fragmentStyle.builder.topStyle) {
            // Values 1, 2 and 3 pick the colorful, image or plain-color header; any other value,
            // e.g. 0, falls to default and shows the gradient. Hidden header views are INVISIBLE,
            // so they keep their layout space.
            case 1: // 五彩头
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            case 2: // 图片头
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // 背景图
                if(fragmentStyle.builder.topBgRes != 0) {
                    // A topBgRes of 0 means no resource, so the image view keeps whatever drawable
                    // it already had.
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext,fragmentStyle.builder.topBgRes));
                }
                break;
            case 3: // 颜色头
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // The color header reuses vImage, painting its background instead of setting a
                // drawable.
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
            default: // 默认
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }

        // 头像
        if (fragmentStyle.builder.appIconRes == 0) {
            // GONE rather than INVISIBLE, so the icon's space collapses when appIconRes is 0.
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }
        // 版本号
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr)? "" : "版本: " + fragmentStyle.builder.versionStr);
        // A color of 0 is taken as unset and leaves the layout's text color. The text above is
        // cleared for a null or empty versionStr; otherwise it gets the 版本 prefix, e.g. 1.2
        // becomes 版本: 1.2.
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }
        // 个人中心
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
        // 增币中心
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
        // 意见反馈
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
        // 检测更新
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);

        // 功能菜单列表
        ArrayList<MenuEntity> menuEntityList = new ArrayList<>();
        // The list is rebuilt on every call, and the order of these checks is the grid order: if
        // only isShowKFQQ and isShowYSZC are true, the list holds those two entries in that order,
        // filling the first two cells of one row.
        if (fragmentStyle.builder.isShowKFQQ) {
            menuEntityList.add(new MenuEntity("QQ客服", R.drawable.svg_qq));
        }
        if (fragmentStyle.builder.isShowKFWX) {
            menuEntityList.add(new MenuEntity("微信客服", R.drawable.svg_wechat));
        }
        if (fragmentStyle.builder.isShowYXFK) {
            menuEntityList.add(new MenuEntity("邮件反馈", R.drawable.svg_yxfk));
        }
        if (fragmentStyle.builder.isShowJQM) {
            menuEntityList.add(new MenuEntity("机器码", R.drawable.svg_jqm));
        }
        if (fragmentStyle.builder.isShowYSZC) {
            menuEntityList.add(new MenuEntity("隐私政策", R.drawable.svg_yszc));
        }
        if (fragmentStyle.builder.isShowYHXY) {
            menuEntityList.add(new MenuEntity("用户协议", R.drawable.svg_yhxy));
        }
        if (fragmentStyle.builder.isShowSJQD) {
            // These labels must match the cases in onMenuItemClick character for character,
            // including the newline that splits them over two lines.
            menuEntityList.add(new MenuEntity("个人信息\n收集清单", R.drawable.svg_sjqd));
        }
        if (fragmentStyle.builder.isShowGXQD) {
            menuEntityList.add(new MenuEntity("三方信息\n共享清单", R.drawable.svg_gxqd));
        }
        // When no flag is set, an empty list is passed.
        mAdapter.setData(menuEntityList);
    }
}
