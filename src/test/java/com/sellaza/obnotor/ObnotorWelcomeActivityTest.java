/*
 * Checks that setting up the welcome screen under Robolectric starts obnotorMainActivity right
 * away and leaves the welcome screen finishing.
 */
package com.sellaza.obnotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObnotorWelcomeActivityTest {
    @Test
    public void opensTheHairstyleMainAndFinishes() {
        // setup() runs create through resume, so the start and the finish must both happen within
        // those callbacks.
        obnotorWelcomeActivity welcome = Robolectric.buildActivity(obnotorWelcomeActivity.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(obnotorMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
