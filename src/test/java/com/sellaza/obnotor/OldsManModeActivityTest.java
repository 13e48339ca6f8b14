/*
 * Walks the elder-mode screen: with the setting at 0 its switch reads 打开, and a click stores mode
 * 1 and shows a dialog. That dialog's positive button restarts into the welcome screen in a new
 * task, and a screen built afterwards reads 关闭, because it reads the stored setting.
 */
package com.sellaza.obnotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.obnotor.printer.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OldsManModeActivityTest {
    @Test
    public void elderModeFlipsTheSettingAndRestartsIntoTheWelcome() {
        AppSettings.setOldMode(0); // blankj's SPUtils keeps values across tests
        OldsManModeActivity mode = Robolectric.buildActivity(OldsManModeActivity.class).setup().get();
        assertEquals("打开", mode.switchButton.getText().toString());
        mode.switchButton.performClick();
        assertEquals(1, AppSettings.getOldMode());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The restart is expected only after queued main-looper work runs, so the looper is idled
        // before the next started activity is read.
        ShadowLooper.idleMainLooper();
        Intent restart = shadowOf(mode).getNextStartedActivity();
        assertEquals(obnotorWelcomeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("关闭", Robolectric.buildActivity(OldsManModeActivity.class).setup().get().switchButton.getText().toString());
    }
}
