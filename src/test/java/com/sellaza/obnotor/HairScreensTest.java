/*
 * Exercises the hairstyle screens under Robolectric: the works list fragment with its counts and
 * permission gate, the recommendation screen's filtering by the gender and faceType extras, the
 * main pager's paid-only welfare tab and elder-mode font scale, and the photo and detector
 * screens. Paid state and elder mode are global settings, so the @After hook resets both after
 * every test; without it, one test's choices would carry into the next.
 */
package com.sellaza.obnotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.printer.AppSettings;
import com.obnotor.printer.HairDataLoader;
import com.obnotor.printer.R;
import com.obnotor.printer.RandomUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HairScreensTest {
    @After
    public void unpaid() {
        OrderBeanV2.setPaidForTest(false);
        AppSettings.setOldMode(0);
    }

    /**
     * Reads the text of the TextView with that id inside a list row; if the id names a view that
     * is not a TextView, the cast throws ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsWorksWithCountsAndATapAsksForPermissionThenGoesOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HairListyifangFragment fragment = HairListyifangFragment.newInstance("发型", HairDataLoader.WORKS);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the queued main-looper tasks so the list's rows exist before getChildAt(0) reads
        // them.
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) fragment.requireView();
        assertEquals(6, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("齐肩短发", text(first, R.id.tv_title));
        // The test calls randomCount with the same key and bounds as the row and expects the same
        // number, so the value must stay the same for a key; it checks the 10..500 range and then
        // the row text, e.g. 37 shows as 37万.
        int count = RandomUtils.randomCount("1001hot_nums", 10, 500);
        assertTrue(count >= 10 && count <= 500);
        assertEquals(count + "万", text(first, R.id.decor_content_parent));

        // Without the permissions granted below, the tap is expected to start an activity from the
        // com.blankj.utilcode package instead of the classifier.
        first.performClick();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertTrue(ask.getComponent().getClassName(), ask.getComponent().getClassName().startsWith("com.blankj.utilcode"));

        // Granting camera and storage on the shadow application lets the second tap go straight on
        // to ClassifieryifangActivity.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassifieryifangActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void recommendationsFilterByGenderAndFaceType() {
        // With no extras the adapter holds two works in this order; gender 1 with faceType 2 below
        // narrows it to one.
        HairRecommendyifangActivity women = Robolectric.buildActivity(HairRecommendyifangActivity.class).setup().get();
        assertEquals(2, women.adapter.getData().size());
        assertEquals("齐肩短发", women.adapter.getData().get(0).getTitle());
        assertEquals("空气刘海", women.adapter.getData().get(1).getTitle());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HairRecommendyifangActivity.class).putExtra("gender", 1).putExtra("faceType", 2);
        HairRecommendyifangActivity men = Robolectric.buildActivity(HairRecommendyifangActivity.class, intent).setup().get();
        assertEquals(1, men.adapter.getData().size());
        // The first row is reached through the view tree: the first child of the content root is
        // taken to be the RecyclerView.
        View row = ((RecyclerView) ((ViewGroup) men.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("侧分短发", text(row, R.id.tv_title));
        // The count is not fixed by this test, so only the 万 suffix is checked.
        assertTrue(text(row, R.id.dialog_button).endsWith("万"));
        assertEquals(View.GONE, row.findViewById(R.id.iu).getVisibility());
    }

    @Test
    public void mainPagerShowsTheWelfarePosterOnlyToPaidUsersAndEnlargesTextInElderMode() {
        // A fresh unpaid build leaves the b0z ViewPager2 with no pages.
        obnotorMainActivity unpaid = Robolectric.buildActivity(obnotorMainActivity.class).setup().get();
        assertEquals(0, ((androidx.viewpager2.widget.ViewPager2) unpaid.findViewById(R.id.b0z)).getAdapter().getItemCount());

        // Both settings are set before the second build, so that activity starts with them; the
        // @After hook undoes them.
        OrderBeanV2.setPaidForTest(true);
        AppSettings.setOldMode(1);
        obnotorMainActivity paid = Robolectric.buildActivity(obnotorMainActivity.class).setup().get();
        assertEquals("福利", paid.menuItems.get(0).title);
        // Pending main-looper work runs first so that any fragment transaction it holds is done
        // before the fragment list is read.
        ShadowLooper.idleMainLooper();
        assertTrue(paid.getSupportFragmentManager().getFragments().get(0) instanceof VIPPosterFragment);
        // Elder mode 1 is expected to give the resources a font scale of 1.3, within 0.001.
        assertEquals(1.3f, paid.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void photoScreenHidesItsBarAndTheDetectorTakesTaps() {
        Intent photo = new Intent(RuntimeEnvironment.getApplication(), PhotoAnalysisyifangActivity.class).putExtra("imgFile", "a.png");
        // The photo screen gets an imgFile extra of a.png; only whether its support action bar is
        // hidden is checked.
        assertFalse(Robolectric.buildActivity(PhotoAnalysisyifangActivity.class, photo).setup().get().getSupportActionBar().isShowing());
        PointDetectoryifangActivity detector = Robolectric.buildActivity(PointDetectoryifangActivity.class).setup().get();
        // performClick returns true only when a click listener is set, so this shows the detector
        // gave pointButton one.
        assertTrue(detector.pointButton.performClick());
    }
}
