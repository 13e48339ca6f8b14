/*
 * Renders an about page whose menu is a three-column grid. onViewCreated builds a
 * GridMenuFourAdapter with a click callback, attaches it to the RecyclerView, then calls uiStyle.
 * uiStyle reads the shared fragmentStyle builder to pick the header background, the app icon, the
 * version line and which menu entries to list. Clicks come back from the adapter as MenuEntity
 * objects and are dispatched by their label to the clickListener from BaseAboutFragment. The
 * labels built in uiStyle and the cases in the click switch must stay identical, because the label
 * text is the only link between an entry and its action.
 */
package com.obnotor.uiabout.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.databinding.FragmentAboutFourBinding;
import com.obnotor.uiabout.adapter.GridMenuFourAdapter;
import com.obnotor.uiabout.base.BaseAboutFragment;
import com.obnotor.uiabout.entity.MenuEntity;

import java.util.ArrayList;

public class AboutFragment_four extends BaseAboutFragment<FragmentAboutFourBinding> {

    /**
     * Created in onViewCreated and filled by uiStyle, which uses it without a null check, so the
     * adapter has to exist before uiStyle gets past its guards.
     */
    private GridMenuFourAdapter mAdapter;

    public AboutFragment_four() {
        super(R.layout.fragment_about_four);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter is built first because uiStyle, called at the end of this method, ends by
        // handing it the menu list.
        mAdapter = new GridMenuFourAdapter(mContext, new GridMenuFourAdapter.GridMenuClickListener() {
            @Override
            public void onMenuClick(MenuEntity menuEntity) {
                String menuName = menuEntity.getName();

                // Matches on the exact label text, including the line break inside the two
                // two-line labels. A label with no matching case does nothing, and every branch
                // skips the call while no clickListener is set.
                switch (menuName) {
                    case "个人中心":
                        if (clickListener != null) {
                            clickListener.openPersonalCenter();
                        }
                        break;
                    case "QQ客服":
                        if (clickListener != null) {
                            clickListener.openQqService();
                        }
                        break;
                    case "微信客服":
                        if (clickListener != null) {
                            clickListener.openWechatService();
                        }
                        break;
                    case "长辈模式":
                        if (clickListener != null) {
                            clickListener.openElderMode();
                        }
                        break;
                    case "邮件反馈":
                        if (clickListener != null) {
                            clickListener.openEmailFeedback();
                        }
                        break;
                    case "建议反馈":
                        if (clickListener != null) {
                            clickListener.openSuggestionFeedback();
                        }
                        break;
                    case "机器码":
                        if (clickListener != null) {
                            clickListener.showMachineCode();
                        }
                        break;
                    case "检查更新":
                        if (clickListener != null) {
                            clickListener.checkUpdate();
                        }
                        break;
                    case "隐私政策":
                        if (clickListener != null) {
                            clickListener.openPrivacyPolicy();
                        }
                        break;
                    case "用户协议":
                        if (clickListener != null) {
                            clickListener.openUserAgreement();
                        }
                        break;
                    case "个人信息\n收集清单":
                        if (clickListener != null) {
                            clickListener.openPersonalInfoList();
                        }
                        break;
                    case "三方信息\n共享清单":
                        if (clickListener != null) {
                            clickListener.openSharedInfoList();
                        }
                        break;
                }

            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        // Three spans per row, so five visible entries lay out as a row of three followed by a row
        // of two, and all twelve fill four rows.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        // If fragmentStyle is still null here, uiStyle returns at once and the grid is never given
        // any entries.
        uiStyle();
    }

    @Override
    public void uiStyle() {
        // These guards let uiStyle be called before a style is set or while no view is bound; it
        // then changes nothing.
        if (fragmentStyle == null)
            return;
        if (mBinding == null)
            return;
        // Any topStyle other than 1, 2 or 3, including 0, falls to the gradient header. Each
        // branch sets all three header views, so exactly one of them is visible afterwards.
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
                // With topBgRes 0 the image view is still shown but keeps whatever drawable it
                // already had.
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
            // A resource id of 0 means no icon, and GONE drops the view from the layout instead of
            // leaving an empty gap.
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setVisibility(View.VISIBLE);
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }
        //App版本
        if (TextUtils.isEmpty(fragmentStyle.builder.versionStr)) {
            // Cleared explicitly so that an earlier version text does not remain when uiStyle runs
            // again with no version.
            mBinding.tvVersion.setText("");
        } else {
            mBinding.tvVersion.setText("版本: " + fragmentStyle.builder.versionStr);
        }
        // A colour of 0 counts as unset and leaves the text's current colour in place.
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }

        // A fresh list is built on every call, and entries are appended in this fixed order
        // whatever the flags are. For example, with only isShowGRZX and isShowJQM true, the grid
        // gets two cells: the personal-centre entry, then the machine-code entry.
        ArrayList<MenuEntity> menuList = new ArrayList<>();
        if (fragmentStyle.builder.isShowGRZX) {
            menuList.add(new MenuEntity("个人中心", R.drawable.svg_grzx1, Color.parseColor("#9dc5ff")));
        }
        if (fragmentStyle.builder.isShowKFQQ) {
            menuList.add(new MenuEntity("QQ客服", R.drawable.svg_qq, Color.parseColor("#ffd88d")));
        }
        if (fragmentStyle.builder.isShowKFWX) {
            menuList.add(new MenuEntity("微信客服", R.drawable.svg_wechat, Color.parseColor("#74cbbf")));
        }
        if (fragmentStyle.builder.isShowZBMS) {
            menuList.add(new MenuEntity("长辈模式", R.drawable.svg_yanjing, Color.parseColor("#cec1ea")));
        }
        if (fragmentStyle.builder.isShowYXFK) {
            menuList.add(new MenuEntity("邮件反馈", R.drawable.svg_yxfk, Color.parseColor("#A7C4BC")));
        }
        if (fragmentStyle.builder.isShowYJFK) {
            menuList.add(new MenuEntity("建议反馈", R.drawable.svg_yjfk1, Color.parseColor("#A7C4BC")));
        }
        if (fragmentStyle.builder.isShowJQM) {
            menuList.add(new MenuEntity("机器码", R.drawable.svg_jqm, Color.parseColor("#c8ca34")));
        }
        if (fragmentStyle.builder.isShowJCGX) {
            menuList.add(new MenuEntity("检查更新", R.drawable.svg_jcgx, Color.parseColor("#ff99bd")));
        }
        if (fragmentStyle.builder.isShowYSZC) {
            menuList.add(new MenuEntity("隐私政策", R.drawable.icon_avatar_file, Color.parseColor("#fccab0")));
        }
        if (fragmentStyle.builder.isShowYHXY) {
            menuList.add(new MenuEntity("用户协议", R.drawable.icon_agreement, Color.parseColor("#F99689")));
        }
        if (fragmentStyle.builder.isShowSJQD) {
            // The label contains a line break so it shows on two lines in its cell, and the click
            // switch has to match this exact string.
            menuList.add(new MenuEntity("个人信息\n收集清单", R.drawable.svg_sjqd, Color.parseColor("#9dc5ff")));
        }
        if (fragmentStyle.builder.isShowGXQD) {
            menuList.add(new MenuEntity("三方信息\n共享清单", R.drawable.svg_gxqd, Color.parseColor("#74cbbf")));
        }
        // Replaces the adapter's entries with the list just built, so flags turned off since the
        // last call disappear from the grid.
        mAdapter.setMenuList(menuList);
    }
}
