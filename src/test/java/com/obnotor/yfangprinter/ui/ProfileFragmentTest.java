/*
 * Hosts the profile screen in an AppCompatActivity and checks the about grid it embeds as a child
 * fragment in R.id.gz. setUp runs before each test: it adds the profile fragment, runs the looper,
 * and keeps the AboutFragment_four instance. The tests tap grid entries by label through its
 * binding and check the clipboard, dialogs, toasts and started intents.
 */
package com.obnotor.yfangprinter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.uiabout.fragment.AboutFragment_four;
import com.valsavia.uiabout.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ProfileFragmentTest {
    /**
     * The controller is kept so that a test can recreate the activity.
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private AboutFragment_four about;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        ProfileFragment profile = (ProfileFragment) ProfileFragment.getInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        ShadowLooper.idleMainLooper();
        // The about screen is found as the profile's child fragment in R.id.gz. Its binding and
        // clickListener fields are used directly by the tests.
        about = (AboutFragment_four) profile.getChildFragmentManager().findFragmentById(com.obnotor.printer.R.id.gz);
    }

    /**
     * Only attached grid items are searched, and each label must equal the item's tv_name text
     * exactly. When no item matches, an AssertionError names the missing label.
     */
    private void tap(String label) {
        RecyclerView list = about.mBinding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (label.equals(((TextView) item.findViewById(R.id.tv_name)).getText().toString())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void recreationKeepsOneAboutScreen() {
        controller.recreate();
        ShadowLooper.idleMainLooper();
        ProfileFragment restored = (ProfileFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // After recreation the restored profile must hold exactly one child fragment, not the
        // restored one plus a second copy.
        assertEquals(1, restored.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void showsTheGridWithIconAndVersion() {
        // There are nine entries in the adapter, and all nine are attached as children.
        assertEquals(9, about.mBinding.recyclerView.getAdapter().getItemCount());
        assertEquals(9, about.mBinding.recyclerView.getChildCount());
        assertNotNull(about.mBinding.ivIcon.getDrawable());
        assertEquals(View.VISIBLE, about.mBinding.vImage.getVisibility());
        assertEquals("版本: 1.0", about.mBinding.tvVersion.getText().toString());
    }

    @Test
    public void copiesQqAndWeChatWithADialog() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        tap("QQ客服");
        // The QQ entry copies 100000000 to the clipboard and shows a dialog.
        assertEquals("100000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Dialog qq = ShadowDialog.getLatestDialog();
        assertTrue(qq.isShowing());
        tap("微信客服");
        assertEquals("example_wechat", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The WeChat entry opens its own dialog, a different instance from the QQ one, and that
        // dialog is showing.
        assertTrue(ShadowDialog.getLatestDialog() != qq && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void opensPagesListsFeedbackUpdateAndPersonalCentre() {
        // The two list labels contain a newline, and tap must match that text exactly.
        String[][] pages = {{"隐私政策", "file:///android_asset/privacy.html"}, {"用户协议", "file:///android_asset/agreement.html"},
                {"个人信息\n收集清单", "http://www.docs.example/doublelist/personalinformation_printer.html"},
                {"三方信息\n共享清单", "http://www.docs.example/doublelist/shareinformation_printer.html"}};
        for (String[] page : pages) {
            tap(page[0]);
            Intent shown = next();
            assertEquals(WebHtmlActivity.class.getName(), shown.getComponent().getClassName());
            assertEquals(page[1], shown.getStringExtra("url"));
        }
        tap("建议反馈");
        assertEquals(FeedbackUIV2.class.getName(), next().getComponent().getClassName());
        tap("检查更新");
        // The update entry opens a market URI built from the app's package name.
        assertEquals("market://details?id=" + activity.getPackageName(), next().getDataString());
        tap("个人中心");
        // shownToastCount counts every toast shown during the test. The result of 1 means the
        // earlier taps showed none and the personal centre entry showed one.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void sharesTheAppText() {
        // No grid entry leads to shareApp here, so the test calls the listener directly.
        about.clickListener.shareApp();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the shared text is read from that
        // inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Printer 1.0\n\nPrinter market://details?id="));
    }
}
