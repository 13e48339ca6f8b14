/*
 * Checks KeyboardHeightObserver: it compares the window's visible height on each global layout. It
 * tells its listener when the keyboard appears or goes, together with the height the keyboard
 * took.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardHeightObserverTest {

    @Test
    public void reportsKeyboardShownAndHiddenFromVisibleFrameChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] visibleHeight = {2000};
        List<String> events = new ArrayList<>();
        KeyboardHeightObserver observer = new KeyboardHeightObserver(activity);
        observer.setListener(new KeyboardHeightObserver.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
                events.add("shown " + height);
            }

            @Override
            public void onKeyboardHidden(int height) {
                events.add("hidden " + height);
            }
        });
        // The window's visible frame, as the keyboard would change it.
        observer.decorView = new View(activity) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect outRect) {
                outRect.set(0, 0, 1080, visibleHeight[0]);
            }
        };
        // Going from 2000 to 1200 is an 800 px keyboard. The 1100 and 1250 frames add nothing, and
        // the return to 2000 reports the keyboard hidden with 800.
        for (int height : new int[]{2000, 1200, 1100, 1250, 2000}) {
            visibleHeight[0] = height;
            activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        }
        // Changes of 200 px or less are not a keyboard.
        assertEquals(List.of("shown 800", "hidden 800"), events);
    }
}
