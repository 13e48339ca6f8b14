/*
 * Renders an about page whose menu is a fixed set of twelve rows already present in the layout.
 * onViewCreated first wires one click handler onto each row and then calls uiStyle. uiStyle reads
 * the fragmentStyle builder to choose the header background, the app icon and the version text,
 * and to show or hide each row. Each row handler forwards to its own method on the clickListener
 * from BaseAboutFragment and does nothing while none is set. Rows are only hidden, never removed,
 * so their click listeners stay attached whatever the flags say.
 */
package com.obnotor.uiabout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.databinding.FragmentAboutOneBinding;
import com.obnotor.uiabout.base.BaseAboutFragment;

public class AboutFragment_one extends BaseAboutFragment<FragmentAboutOneBinding> {


    public AboutFragment_one() {
        super(R.layout.fragment_about_one);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initClick runs only here, so listeners are attached once per bound view, while uiStyle
        // can be run again later to restyle the same rows.
        initClick();

        uiStyle();
    }

    @Override
    public void uiStyle() {
        // Returns without touching any view when no style has been supplied or no binding exists.
        if (fragmentStyle == null)
            return;
        if (mBinding == null)
            return;
        // topStyle 1 shows the colourful header, 2 an image, 3 a solid colour, and any other
        // value, 0 included, the gradient. Every branch sets all three views, so only one is
        // visible.
        switch (fragmentStyle.builder.topStyle) {
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            case 2://图片
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // A topBgRes of 0 shows the image view but leaves its existing drawable unchanged.
                if (fragmentStyle.builder.topBgRes != 0) {
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes));
                }
                break;
            case 3://颜色
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
        //icon图标
        if (fragmentStyle.builder.appIconRes == 0) {
            // An icon id of 0 hides the icon with GONE, so it takes no space in the header.
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }
        //App版本
        if (TextUtils.isEmpty(fragmentStyle.builder.versionStr)) {
            // Set to empty rather than skipped, so that rerunning the style with no version clears
            // older text.
            mBinding.tvVersion.setText("");
        } else {
            mBinding.tvVersion.setText("版本: " + fragmentStyle.builder.versionStr);
        }
        // 0 is treated as no colour chosen, and the text keeps the colour it already has.
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }

        // Each flag controls one row. GONE, rather than INVISIBLE, means that hidden rows take no
        // space in the layout.
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
        mBinding.clKfqq.setVisibility(fragmentStyle.builder.isShowKFQQ ? View.VISIBLE : View.GONE);
        mBinding.clKfwx.setVisibility(fragmentStyle.builder.isShowKFWX ? View.VISIBLE : View.GONE);
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
        mBinding.clYxfk.setVisibility(fragmentStyle.builder.isShowYXFK ? View.VISIBLE : View.GONE);
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
        mBinding.clJqm.setVisibility(fragmentStyle.builder.isShowJQM ? View.VISIBLE : View.GONE);
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);
        mBinding.clYszc.setVisibility(fragmentStyle.builder.isShowYSZC ? View.VISIBLE : View.GONE);
        mBinding.clYhxy.setVisibility(fragmentStyle.builder.isShowYHXY ? View.VISIBLE : View.GONE);
        mBinding.clSjqd.setVisibility(fragmentStyle.builder.isShowSJQD ? View.VISIBLE : View.GONE);
        mBinding.clGxqd.setVisibility(fragmentStyle.builder.isShowGXQD ? View.VISIBLE : View.GONE);
    }

    /**
     * Dereferences mBinding without a null check, so it may only run once the view is bound, as in
     * onViewCreated. The suggestion row calls openSuggestionFeedback, the update row checkUpdate and the
     * personal-information row openPersonalInfoList, matching the grid variant.
     */
    private void initClick() {
        mBinding.clGrzx.setOnClickListener(this::onPersonalCenterClick);
        mBinding.clKfqq.setOnClickListener(this::onQqServiceClick);
        mBinding.clKfwx.setOnClickListener(this::onWechatServiceClick);
        mBinding.clZbms.setOnClickListener(this::onElderModeClick);
        mBinding.clYxfk.setOnClickListener(this::onEmailFeedbackClick);
        mBinding.clYjfk.setOnClickListener(this::onSuggestionClick);
        mBinding.clJqm.setOnClickListener(this::onMachineCodeClick);
        mBinding.clJcgx.setOnClickListener(this::onCheckUpdateClick);
        mBinding.clYszc.setOnClickListener(this::onPrivacyPolicyClick);
        mBinding.clYhxy.setOnClickListener(this::onUserAgreementClick);
        mBinding.clSjqd.setOnClickListener(this::onPersonalInfoListClick);
        mBinding.clGxqd.setOnClickListener(this::onSharedInfoListClick);
    }

    /**
     * Each handler takes a View only so it fits View.OnClickListener as a method reference; the
     * view itself is not read.
     */
    private void onPrivacyPolicyClick(View view) {
        if (clickListener != null) {
            clickListener.openPrivacyPolicy();
        }
    }

    private void onPersonalInfoListClick(View view) {
        if (clickListener != null) {
            clickListener.openPersonalInfoList();
        }
    }

    private void onUserAgreementClick(View view) {
        if (clickListener != null) {
            clickListener.openUserAgreement();
        }
    }

    private void onElderModeClick(View view) {
        if (clickListener != null) {
            clickListener.openElderMode();
        }
    }

    private void onWechatServiceClick(View view) {
        if (clickListener != null) {
            clickListener.openWechatService();
        }
    }

    private void onQqServiceClick(View view) {
        if (clickListener != null) {
            clickListener.openQqService();
        }
    }

    private void onEmailFeedbackClick(View view) {
        if (clickListener != null) {
            clickListener.openEmailFeedback();
        }
    }

    private void onCheckUpdateClick(View view) {
        if (clickListener != null) {
            clickListener.checkUpdate();
        }
    }

    private void onSharedInfoListClick(View view) {
        if (clickListener != null) {
            clickListener.openSharedInfoList();
        }
    }

    private void onPersonalCenterClick(View view) {
        if (clickListener != null) {
            clickListener.openPersonalCenter();
        }
    }

    private void onSuggestionClick(View view) {
        if (clickListener != null) {
            clickListener.openSuggestionFeedback();
        }
    }

    /**
     * Like every handler here, it checks clickListener at click time, so a listener set after the
     * view is created is still used.
     */
    private void onMachineCodeClick(View view) {
        if (clickListener != null) {
            clickListener.showMachineCode();
        }
    }
}
