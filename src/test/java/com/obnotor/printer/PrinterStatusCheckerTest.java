package com.obnotor.printer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.printservice.PrintService;
import android.provider.Settings;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrinterStatusCheckerTest {

    @Test
    public void readyOnlyWhileAnInstalledPrintServiceIsNotDisabled() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(PrinterStatusChecker.isPrinterReady(context));

        ComponentName service = new ComponentName("com.android.bips", "com.android.bips.BuiltInPrintService");
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(context.getPackageManager()).addIntentFilterForService(service, new IntentFilter(PrintService.SERVICE_INTERFACE));
        assertTrue(PrinterStatusChecker.isPrinterReady(context));

        Settings.Secure.putString(context.getContentResolver(), "disabled_print_services",
                "other/.Service:" + service.flattenToString());
        assertFalse(PrinterStatusChecker.isPrinterReady(context));
    }

}
