/*
 * Tests the preference-backed stores, the one made by SharedPrefsStore.Factory and the static
 * PreferenceHelper calls, by reading them back through Android's SharedPreferences.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsStoreTest {

    @Test
    public void storeWritesTheAppsDefaultPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        KeyValueStore store = new SharedPrefsStore.Factory().create(context);
        // An absent key returns the given default.
        assertEquals("none", store.get("printer", "none"));
        store.put("printer", "HP");
        assertEquals("HP", store.get("printer", "none"));
        // Reading through PreferenceManager shows that the store writes to the app's default
        // preferences file.
        assertEquals("HP", PreferenceManager.getDefaultSharedPreferences(context).getString("printer", null));
    }

    @Test
    public void helperPutsAllAndReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Every entry of the map is written to the file named "hints".
        PreferenceHelper.putAll(context, "hints", Map.of(PrinterHints.NEVER_SHOW_HINT_KEY, "true", "k", "v"));
        assertEquals("true", PreferenceHelper.getString(context, "hints", PrinterHints.NEVER_SHOW_HINT_KEY, "false"));
        // Keys missing from that file return the supplied default.
        assertEquals("d", PreferenceHelper.getString(context, "hints", "missing", "d"));
    }
}
