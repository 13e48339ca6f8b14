/*
 * Checks that the device id is read from the secure settings provider. DeviceIdHelper.getId
 * refuses the test's own thread but answers from a worker thread. DeviceIdUtils reports ready only
 * after init has run while an id is present.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {

    @Test
    public void deviceIdComesFromTheProviderOffTheMainThread() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        // Robolectric runs the test on the main thread, so the direct call must throw, while the
        // executor's thread gets the stored value.
        assertThrows(IllegalStateException.class, () -> DeviceIdHelper.getId(context));
        String id = Executors.newSingleThreadExecutor().submit(() -> DeviceIdHelper.getId(context)).get();
        assertEquals("9774d56d682e549c", id);
    }

    @Test
    public void ouidNeedsInitFirst() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceIdState.initialized = false;
        assertThrows(RuntimeException.class, DeviceIdUtils::isReady);

        DeviceIdUtils.init(context);
        // Init with no ANDROID_ID stored leaves it not ready, so init must run again after the id
        // appears.
        assertFalse(DeviceIdUtils.isReady());
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
        DeviceIdUtils.init(context);
        assertTrue(DeviceIdUtils.isReady());
        assertEquals("abc123", DeviceIdUtils.getOuid(context));
    }
}
