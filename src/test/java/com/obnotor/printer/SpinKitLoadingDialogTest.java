/*
 * Tests SpinKitLoadingDialog inside a Robolectric activity for its window width, spinner choice,
 * message visibility and dismissal, and checks that SpriteFactory builds a fresh sprite on each
 * call.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.github.ybq.android.spinkit.Style;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinKitLoadingDialogTest {

    @Test
    public void styleIndexPicksSpinnerAndShowsDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpinKitLoadingDialog dialog = new SpinKitLoadingDialog(activity);
        int width = dialog.getWindow().getAttributes().width;
        // Without a message the window is a quarter of the screen width.
        assertEquals(ScreenUtils.getScreenWidth() / 4, width);

        // Index 2 selects Wave, and setting a style also shows the dialog.
        dialog.setSpinnerStyle(2);
        assertTrue(dialog.isShowing());
        assertTrue(dialog.spinnerDrawable instanceof Wave);
        // The chosen drawable is the one installed in spinKitView.
        assertSame(dialog.spinnerDrawable, dialog.spinKitView.getIndeterminateDrawable());
        // An index out of range leaves a Wave in place.
        dialog.setSpinnerStyle(99);
        assertTrue(dialog.spinnerDrawable instanceof Wave);

        // An empty message hides the message view.
        dialog.setMessage("");
        assertEquals(View.GONE, dialog.messageView.getVisibility());
        dialog.setMessage("Loading");
        assertEquals(View.VISIBLE, dialog.messageView.getVisibility());
        // With text the window widens to 35 percent of the screen width, truncated to an int.
        assertEquals((int) (ScreenUtils.getScreenWidth() * 0.35f), dialog.getWindow().getAttributes().width);

        dialog.dismissLoading();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void factoryBuildsANewSpriteOfEachStyle() {
        assertTrue(SpriteFactory.create(Style.ROTATING_PLANE) instanceof RotatingPlane);
        assertTrue(SpriteFactory.create(Style.THREE_BOUNCE) instanceof ThreeBounce);
        assertTrue(SpriteFactory.create(Style.MULTIPLE_PULSE_RING) instanceof MultiplePulseRing);
        for (Style style : Style.values()) {
            // Two calls for the same style give two distinct objects, for every Style value.
            assertTrue(style.name(), SpriteFactory.create(style) != SpriteFactory.create(style));
        }
    }
}
