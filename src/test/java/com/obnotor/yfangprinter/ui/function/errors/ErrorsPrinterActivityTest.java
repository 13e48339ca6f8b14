/*
 * Runs the errors screen through the shared capture helper from ScanPrinterActivityTest and checks
 * that its print button starts a print whose type is 6 and whose data is the single captured path.
 */
package com.obnotor.yfangprinter.ui.function.errors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obnotor.yfangprinter.ui.function.scan.ScanPrinterActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ErrorsPrinterActivityTest {

    /** Shows, retakes and prints as the scan screen does (ScanPrinterActivityTest); here the print type is errors. */
    @Test
    public void printsThePhotoAsErrors() {
        ErrorsPrinterActivity activity = Robolectric.buildActivity(ErrorsPrinterActivity.class).setup().get();
        String path = ScanPrinterActivityTest.take(activity);
        activity.mBinding.tvPrinter.performClick();

        Intent print = shadowOf(activity).getNextStartedActivity();
        // The photo is sent as a one-item list under the data extra, next to the type.
        assertEquals(6, print.getIntExtra("type", 0));
        assertEquals(Collections.singletonList(path), print.getStringArrayListExtra("data"));
    }
}
