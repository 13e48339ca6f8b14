/*
 * Builds a profile screen by hosting a configurable about page as a child fragment inside this
 * fragment's layout. When the view is created, the fragment first loads the QQ and WeChat contact
 * ids from the switch config, then replaces the child container with a fragment made by
 * BaseAboutFragment.createAboutFragment. An anonymous provider supplies the page's action
 * callbacks, the concrete about fragment and its style. The callbacks copy contact ids, open web
 * pages, feedback and sharing screens, or only show a toast.
 */
package com.obnotor.yfangprinter.ui;

import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.app.ui.WebHtmlUI;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.nil.sdk.ui.BaseUtils;
import com.nil.vvv.utils.AdSwitchUtils;
import com.valsavia.xmbprinter.databinding.FragmentProfileBinding;
import com.xvx.sdk.payment.utils.PayUtils;
import com.obnotor.printer.R;
import com.obnotor.printer.AboutConfigProvider;
import com.obnotor.printer.AppInfoHelper;
import com.obnotor.printer.ClipboardUtils;
import com.obnotor.printer.ConfigReader;
import com.obnotor.printer.AboutActions;
import com.obnotor.printer.ShareUtils;
import com.obnotor.printer.VersionUtils;
import com.obnotor.uiabout.base.BaseAboutFragment;
import com.obnotor.uiabout.entity.AboutFragmentStyle;
import com.obnotor.uiabout.fragment.AboutFragment_four;
import com.obnotor.yfangprinter.base.BaseFragment;

public class ProfileFragment extends BaseFragment<FragmentProfileBinding> {


    /**
     * Passes the layout resource to the base class; the container id R.id.gz used in onViewCreated
     * must exist in that layout, or the fragment transaction fails when it runs.
     */
    public ProfileFragment() {
        super(R.layout.cb);
    }


    /**
     * Public, mutable fallbacks that onViewCreated overwrites; the copy callbacks read these
     * fields when tapped, so they see the configured values rather than the initial ones.
     */
    public String defaultQQ = "100000000";
    public String defaultWX = "example_wechat";

    /**
     * Creates a new instance on each call; nothing is cached or shared between callers.
     */
    public static BaseFragment getInstance() {
        return new ProfileFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Contact ids from the remote switch config, falling back to the defaults
        this.defaultQQ = ConfigReader.getConfigValue(AdSwitchUtils.Vs.kf_qq.value, defaultQQ);
        this.defaultWX = ConfigReader.getConfigValue(AdSwitchUtils.Vs.kf_wx.value, defaultWX);

        // The child fragment manager ties the about page to this fragment's lifecycle, and replace
        // drops any fragment already in the container, so a recreated view gets one fresh about
        // page instead of a stacked second one; commit only schedules the change.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.gz, BaseAboutFragment.createAboutFragment(new AboutConfigProvider() {
                    // The provider gives createAboutFragment three things: the callbacks to run,
                    // the fragment to display and the style to apply.
                    @Override
                    public AboutActions getAboutActions() {
                        return new AboutActions() {
                            @Override
                            public void showMachineCode() {
                                // The machine-code, mail-feedback and elder-mode callbacks only
                                // show a short toast with their label and do nothing else.
                                ToastUtils.showShort("机器码");
                            }

                            @Override
                            public void copyQq() {
                                // After copying, the dialog's only button is a negative one with a
                                // null listener, so tapping it just dismisses the dialog.
                                ClipboardUtils.copyText(defaultQQ);
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("提示")
                                        .setMessage("您已成功复制QQ号，请打开微信复制QQ号添加好友")
                                        .setNegativeButton("确定", null)
                                        .show();
                            }

                            @Override
                            public void openTermsPage() {
                                // The terms page and the privacy page both go through the same
                                // WebHtmlUI call, each with its own pair of string resources.
                                WebHtmlUI.埍鸅帬(getActivity(), getString(R.string.y9), getString(R.string.yn));
                            }

                            @Override
                            public void checkUpdate() {
                                BaseUtils.openAppPage(getActivity(), true);
                            }

                            @Override
                            public void openPersonalDataPage() {
                                PayUtils.gotoPersonalDataUI(getActivity());
                            }

                            @Override
                            public void openPrivacyPolicy() {
                                WebHtmlUI.埍鸅帬(getActivity(), getString(R.string.x8), getString(R.string.ym));
                            }

                            @Override
                            public void openSharedInfoList() {
                                // The shared-info and personal-info lists both open
                                // WebHtmlActivity with the flag true, a fixed title and a fixed
                                // page address.
                                WebHtmlActivity.疲妛鐉蚐賍罏败像兦耽荷媨(getActivity(), true, "第三方共享个人信息清单", "http://www.docs.example/doublelist/shareinformation_printer.html");
                            }

                            @Override
                            public void showMailFeedback() {
                                ToastUtils.showShort("邮箱反馈");
                            }

                            @Override
                            public void openPersonalInfoList() {
                                WebHtmlActivity.疲妛鐉蚐賍罏败像兦耽荷媨(getActivity(), true, "个人信息收集清单", "http://www.docs.example/doublelist/personalinformation_printer.html");
                            }

                            @Override
                            public void openSuggestionFeedback() {
                                FeedbackUIV2.start(getActivity(), "建议反馈");
                            }

                            @Override
                            public void shareApp() {
                                // Builds the share text as the app info, then a blank line, then
                                // the share content; for example, app info "A" and content "B"
                                // give "A\n\nB".
                                String shareStr = AppInfoHelper.getAppInfo() + "\n\n";
                                shareStr += BaseUtils.getShareContent(getActivity());
                                ShareUtils.shareText(getActivity(), shareStr);
                            }

                            @Override
                            public void copyWeChat() {
                                // Follows the same pattern as copyQq but uses the WeChat id and a
                                // different dialog title.
                                ClipboardUtils.copyText(defaultWX);
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("温馨提示")
                                        .setMessage("您已成功复制微信号，请打开微信复制微信号添加好友")
                                        .setNegativeButton("确定", null)
                                        .show();
                            }

                            @Override
                            public void showElderMode() {
                                ToastUtils.showShort("长辈模式");
                            }
                        };
                    }

                    @Override
                    public BaseAboutFragment getAboutFragment() {
                        // Returns a new AboutFragment_four each time the provider is asked, so no
                        // fragment instance is reused.
                        return new AboutFragment_four();
                    }

                    @Override
                    public AboutFragmentStyle getStyle() {
                        // The top background is the light grey #f8f8f8, and the version string
                        // comes from VersionUtils at build time; the three show flags are all set
                        // to false.
                        return new AboutFragmentStyle.Builder()
                                .setDayNightMode(0)
                                .setTopStyle(3)
                                .setTopBgColor(Color.parseColor("#f8f8f8"))
                                .setAppIconRes(R.drawable.ic_launcher)
                                .setVersionStr(VersionUtils.getVersionName())
                                .showJQM(false)
                                .showZBMS(false)
                                .showYXFK(false)
                                .build();
                    }
                }))
                .commit();
    }


}
