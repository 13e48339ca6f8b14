/*
 * Checks that init sets Mtas.IIB.Um.flag only once the agreement flag is stored in the "Spu"
 * preferences.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.nil.sdk.utils.Spu;
import com.nil.vvv.utils.Mtas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UmengAnalyticsTest {

    @Test
    public void initStartsTrackingOnlyAfterTheAgreement() {
        Context context = RuntimeEnvironment.getApplication();
        // Reset first, because the flag is static and outlives each test.
        Mtas.IIB.Um.flag = false;
        UmengAnalytics.init(context);
        assertFalse(Mtas.IIB.Um.flag);

        context.getSharedPreferences("Spu", Context.MODE_PRIVATE).edit()
                .putBoolean(Spu.VSpu.agreement.name(), true).commit();
        // Passing null still works here, so this path reads the agreement without using the
        // context it is given.
        UmengAnalytics.init(null);
        assertTrue(Mtas.IIB.Um.flag);
        // Cleared again so that later tests start with it off.
        Mtas.IIB.Um.flag = false;
    }
}
