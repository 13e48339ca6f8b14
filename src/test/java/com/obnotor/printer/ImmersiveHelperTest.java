/*
 * Checks that ImmersiveHelper.setImmersiveLayout places an activity's layout under a status-bar
 * filler. A StatusView goes in the immersive_status frame and the layout becomes the only child of
 * immersive_content. The decor view also asks to lay out behind the status bar.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.hacknife.immersive.StatusView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveHelperTest {

    @Test
    public void layoutGoesUnderAStatusBarFiller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImmersiveHelper.setImmersiveLayout(activity, R.layout.cl, R.color.immersive_translucent,
                R.color.immersive_translucent, false, false);

        FrameLayout status = activity.findViewById(R.id.immersive_status);
        FrameLayout content = activity.findViewById(R.id.immersive_content);
        assertTrue(status.getChildAt(0) instanceof StatusView);
        assertEquals(1, content.getChildCount());
        // The flag is tested by mask, since other system UI flags may be set as well.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
    }
}
