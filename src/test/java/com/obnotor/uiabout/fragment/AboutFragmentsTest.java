/*
 * Hosts the about-screen fragment variants in a bare AppCompatActivity and checks them through a
 * fake set of actions. Each action records its own name. Each test builds a fragment through
 * BaseAboutFragment.createAboutFragment with a chosen variant and style. It then taps rows or grid
 * items and compares the recorded names with the order it expects. The shared calls list carries
 * those names from the fake actions back to the assertions.
 */
package com.obnotor.uiabout.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.printer.AboutConfigProvider;
import com.obnotor.printer.AboutActions;
import com.obnotor.uiabout.base.BaseAboutFragment;
import com.obnotor.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class AboutFragmentsTest {
    /**
     * ROWS and ACTIONS are matched by index: tapping ROWS[i] must record ACTIONS[i]. For example,
     * cl_jcgx is the eighth entry, so it must record "checkUpdate".
     */
    private static final int[] ROWS = {R.id.cl_grzx, R.id.cl_kfqq, R.id.cl_kfwx, R.id.cl_zbms, R.id.cl_yxfk, R.id.cl_yjfk,
            R.id.cl_jqm, R.id.cl_jcgx, R.id.cl_yszc, R.id.cl_yhxy, R.id.cl_sjqd, R.id.cl_gxqd};
    private static final List<String> ACTIONS = Arrays.asList("openPersonalDataPage", "copyQq", "copyWeChat", "showElderMode",
            "showMailFeedback", "openSuggestionFeedback", "showMachineCode", "checkUpdate", "openPrivacyPolicy", "openTermsPage",
            "openPersonalInfoList", "openSharedInfoList");
    /**
     * The anonymous actions in open append to this list, and the assertions read it. It has to be
     * cleared between fragments that are opened in the same test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The provider hands the factory the given variant and style. commitNow attaches the fragment
     * at once, and idling the main looper runs any posted work, so requireView returns a view that
     * is already bound.
     */
    private View open(BaseAboutFragment<?> variant, AboutFragmentStyle style) {
        BaseAboutFragment<?> fragment = BaseAboutFragment.createAboutFragment(new AboutConfigProvider() {
            public AboutActions getAboutActions() {
                return new AboutActions() {
                    public void showMachineCode() { calls.add("showMachineCode"); }
                    public void copyQq() { calls.add("copyQq"); }
                    public void openTermsPage() { calls.add("openTermsPage"); }
                    public void checkUpdate() { calls.add("checkUpdate"); }
                    public void openPersonalDataPage() { calls.add("openPersonalDataPage"); }
                    public void openPrivacyPolicy() { calls.add("openPrivacyPolicy"); }
                    public void openSharedInfoList() { calls.add("openSharedInfoList"); }
                    public void showMailFeedback() { calls.add("showMailFeedback"); }
                    public void openPersonalInfoList() { calls.add("openPersonalInfoList"); }
                    public void openSuggestionFeedback() { calls.add("openSuggestionFeedback"); }
                    // No row or grid item in these tests leads here. A stray call to shareApp
                    // would add an extra entry and make the list comparisons fail.
                    public void shareApp() { calls.add("shareApp"); }
                    public void copyWeChat() { calls.add("copyWeChat"); }
                    public void showElderMode() { calls.add("showElderMode"); }
                };
            }

            public BaseAboutFragment getAboutFragment() { return variant; }

            public AboutFragmentStyle getStyle() { return style; }
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment.requireView();
    }

    /**
     * The visibility check runs before each click, so a row that is hidden fails the assertion
     * instead of being clicked without effect.
     */
    private void tapRows(View root, int... ids) {
        for (int id : ids) {
            View row = root.findViewById(id);
            assertEquals(View.VISIBLE, row.getVisibility());
            row.performClick();
        }
    }

    @Test
    public void rowVariantsShowEveryRowAndCallTheActions() {
        // Both row variants must wire the twelve rows to the same actions in the same order.
        for (BaseAboutFragment<?> variant : new BaseAboutFragment<?>[]{new AboutFragment_one(), new AboutFragment_tow()}) {
            calls.clear();
            View root = open(variant, new AboutFragmentStyle.Builder().setTopStyle(1).setVersionStr("2.0").build());
            tapRows(root, ROWS);
            assertEquals(ACTIONS, calls);
            // With top style 1, v_colorful is visible. With the default style (see
            // hiddenFlagsDropRows), v_gradient is visible instead.
            assertEquals(View.VISIBLE, root.findViewById(R.id.v_colorful).getVisibility());
        }
    }

    @Test
    public void hiddenFlagsDropRows() {
        // Each show flag set to false must make its row GONE: showJQM controls cl_jqm and showZBMS
        // controls cl_zbms.
        View root = open(new AboutFragment_one(), new AboutFragmentStyle.Builder().showJQM(false).showZBMS(false).showYXFK(false).build());
        assertEquals(View.GONE, root.findViewById(R.id.cl_jqm).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cl_zbms).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.v_gradient).getVisibility());
    }

    @Test
    public void threeShowsFourRowsAndAGridOfEight() {
        View root = open(new AboutFragment_three(), new AboutFragmentStyle.Builder().build());
        tapRows(root, R.id.cl_grzx, R.id.cl_zbms, R.id.cl_yjfk, R.id.cl_jcgx);
        RecyclerView grid = root.findViewById(R.id.recyclerView);
        // getChildCount counts only views that are attached. Eight children therefore means every
        // grid item was laid out on the tall screen set by the class qualifiers.
        assertEquals(8, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).performClick();
        }
        // The four rows are tapped first and account for the first four names. The eight grid
        // items follow in their adapter order, for twelve calls in all.
        assertEquals(Arrays.asList("openPersonalDataPage", "showElderMode", "openSuggestionFeedback", "checkUpdate", "copyQq", "copyWeChat",
                "showMailFeedback", "showMachineCode", "openPrivacyPolicy", "openTermsPage", "openPersonalInfoList", "openSharedInfoList"), calls);
    }
}
