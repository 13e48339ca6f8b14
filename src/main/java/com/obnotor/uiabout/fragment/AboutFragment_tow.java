/*
 * Shows an about screen where every option is its own fixed row in the layout rather than a grid
 * entry. onViewCreated wires a click listener on each row and then calls uiStyle, which styles the
 * header, icon and version text and toggles each row from one isShow flag of
 * fragmentStyle.builder. A tap on any row calls one matching method of clickListener, or nothing
 * when no listener is set. Since no list or adapter is involved, uiStyle can be rerun to restyle
 * an existing view.
 */
package com.obnotor.uiabout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.databinding.FragmentAboutTowBinding;
import com.obnotor.uiabout.base.BaseAboutFragment;

public class AboutFragment_tow extends BaseAboutFragment<FragmentAboutTowBinding> {

    /**
     * The layout id goes to the base class; mBinding, mContext, fragmentStyle and clickListener
     * are all inherited.
     */
    public AboutFragment_tow() {
        super(R.layout.fragment_about_tow);
    }

    /**
     * initClick dereferences mBinding without a null check, so the binding must already be ready
     * when this runs.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // 监听
        initClick();

        // 样式初始化
        uiStyle();
    }

    @Override
    public void uiStyle() {
        // If either the style or the binding is missing, the views are left untouched.
        if(fragmentStyle == null) return;
        if(mBinding == null) return;

        // 顶部样式和背景
        switch (fragmentStyle.builder.topStyle) {
            // Values 1, 2 and 3 pick the colorful, image or plain-color header; any other value,
            // e.g. 0, shows the gradient. Hidden header views are INVISIBLE, keeping their layout
            // space.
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
                    // Skipped when topBgRes is 0, so a previously set drawable stays.
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext,fragmentStyle.builder.topBgRes));
                }
                break;
            case 3: // 颜色头
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Same vImage view as the image header, but only its background color is set.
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
            // GONE collapses the icon's space when appIconRes is 0.
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }
        // 版本号
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr)? "" : "版本: " + fragmentStyle.builder.versionStr);
        // A color of 0 means none given and keeps the layout's text color. The text above is empty
        // for a null or empty versionStr, otherwise versionStr with the 版本 prefix, e.g. 1.2
        // becomes 版本: 1.2. Each row below is VISIBLE or GONE from its own flag, so hidden rows
        // leave no gap.
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }

        // 个人中心
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
        // 客服QQ
        mBinding.clKfqq.setVisibility(fragmentStyle.builder.isShowKFQQ ? View.VISIBLE : View.GONE);
        // 客服微信
        mBinding.clKfwx.setVisibility(fragmentStyle.builder.isShowKFWX ? View.VISIBLE : View.GONE);
        // 增币中心
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
        // 邮箱反馈
        mBinding.clYxfk.setVisibility(fragmentStyle.builder.isShowYXFK ? View.VISIBLE : View.GONE);
        // 意见反馈
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
        // 机器码
        mBinding.clJqm.setVisibility(fragmentStyle.builder.isShowJQM ? View.VISIBLE : View.GONE);
        // 检测更新
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);
        // 隐私政策
        mBinding.clYszc.setVisibility(fragmentStyle.builder.isShowYSZC ? View.VISIBLE : View.GONE);
        // 用户协议
        mBinding.clYhxy.setVisibility(fragmentStyle.builder.isShowYHXY ? View.VISIBLE : View.GONE);
        // 个人信息收集清单
        mBinding.clSjqd.setVisibility(fragmentStyle.builder.isShowSJQD ? View.VISIBLE : View.GONE);
        // 三方信息共享清单
        mBinding.clGxqd.setVisibility(fragmentStyle.builder.isShowGXQD ? View.VISIBLE : View.GONE);
    }

    /**
     * Listeners are set on every row even when uiStyle hides it; a GONE row receives no taps, so a
     * hidden option cannot fire its callback.
     */
    private void initClick() {
        // 个人中心
        mBinding.clGrzx.setOnClickListener(v -> onGrzxClick(v));
        // 客服QQ
        mBinding.clKfqq.setOnClickListener(v -> onKfqqClick(v));
        // 客服微信
        mBinding.clKfwx.setOnClickListener(v -> onKfwxClick(v));
        // 增币中心
        mBinding.clZbms.setOnClickListener(v -> onZbmsClick(v));
        // 邮箱反馈
        mBinding.clYxfk.setOnClickListener(v -> onYxfkClick(v));
        // 意见反馈
        mBinding.clYjfk.setOnClickListener(v -> onYjfkClick(v));
        // 机器码
        mBinding.clJqm.setOnClickListener(v -> onJqmClick(v));
        // 检查更新
        mBinding.clJcgx.setOnClickListener(v -> onJcgxClick(v));
        // 隐私政策
        mBinding.clYszc.setOnClickListener(v -> onYszcClick(v));
        // 用户协议
        mBinding.clYhxy.setOnClickListener(v -> onYhxyClick(v));
        // 个人信息收集清单
        mBinding.clSjqd.setOnClickListener(v -> onSjqdClick(v));
        // 三方信息共享清单
        mBinding.clGxqd.setOnClickListener(v -> onGxqdClick(v));
    }

    /**
     * 个人中心
     */
    private void onGrzxClick(View view) {
        // The View argument is unused; without a listener set, the tap does nothing.
        if(clickListener != null) clickListener.onPersonalCenterClick();
    }

    /**
     * 客服QQ
     */
    private void onKfqqClick(View view) {
        if(clickListener != null) clickListener.onQqServiceClick();
    }

    /**
     * 微信客服
     */
    private void onKfwxClick(View view) {
        if(clickListener != null) clickListener.onWechatServiceClick();
    }

    /**
     * 增币中心
     */
    private void onZbmsClick(View view) {
        if(clickListener != null) clickListener.onZbmsClick();
    }

    /**
     * 邮箱反馈
     */
    private void onYxfkClick(View view) {
        // Here the tapped row alone decides the callback, whereas the grid variant matches on
        // label text.
        if(clickListener != null) clickListener.onEmailFeedbackClick();
    }

    /**
     * 意见反馈
     */
    private void onYjfkClick(View view) {
        if(clickListener != null) clickListener.openSuggestionFeedback();
    }

    /**
     * 机器码
     */
    private void onJqmClick(View view) {
        if(clickListener != null) clickListener.onMachineCodeClick();
    }

    /**
     * 检测更新
     */
    private void onJcgxClick(View view) {
        if(clickListener != null) clickListener.checkUpdate();
    }

    /**
     * 隐私政策
     */
    private void onYszcClick(View view) {
        if(clickListener != null) clickListener.onPrivacyPolicyClick();
    }

    /**
     * 用户协议
     */
    private void onYhxyClick(View view) {
        if(clickListener != null) clickListener.onUserAgreementClick();
    }

    /**
     * 个人信息收集清单
     */
    private void onSjqdClick(View view) {
        if(clickListener != null) clickListener.openPersonalInfoList();
    }

    /**
     * 三方信息共享清单
     */
    private void onGxqdClick(View view) {
        // Like every handler here, this maps one row to exactly one listener method.
        if(clickListener != null) clickListener.onShareListClick();
    }
}
