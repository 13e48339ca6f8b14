/*
 * Runs the app's real start-up path in Robolectric. The launcher intent from the package manager
 * opens the first activity, which finishes and starts the next one, and each screen is rendered to
 * a PNG under target/screens. Native graphics mode is needed so that drawing the views puts real
 * pixels in the saved files.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app from the manifest's launcher, follows the screens it opens and saves each as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    static void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact 1080 by 1920 specs give every screenshot the same size, whatever the emulated
        // display is.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // measure and layout must both run before draw, or the views have no size.
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates the folder on first use and returns false after that, and the result is
        // ignored.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // The activity class is loaded from the name in the intent's component, so the intent must
        // be explicit; one with no component fails here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void launcherReachesMainWithThreePages() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        Activity welcome = start(launch);
        shot(welcome, "1-welcome");
        // The launcher screen finishes itself and records the next activity rather than staying
        // open.
        assertTrue(welcome.isFinishing());
        Intent next = Shadows.shadowOf(welcome).getNextStartedActivity();
        assertEquals("com.obnotor.yfangprinter.ui.MainActivity", next.getComponent().getClassName());
        Activity main = start(next);
        // Lets work posted to the main looper run, so the screenshot shows the pager's content.
        ShadowLooper.idleMainLooper();
        shot(main, "2-main");
        androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.b0z);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Each button moves the pager on one page: dw moves it to index 1 and dx to index 2.
        main.findViewById(R.id.dw).performClick();
        assertEquals(1, pager.getCurrentItem());
        ShadowLooper.idleMainLooper();
        shot(main, "3-main-page2");
        main.findViewById(R.id.dx).performClick();
        assertEquals(2, pager.getCurrentItem());
        ShadowLooper.idleMainLooper();
        shot(main, "4-main-page3");
    }
}
