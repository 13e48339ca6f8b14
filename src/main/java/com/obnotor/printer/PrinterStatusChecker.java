/*
 * Decides whether any installed print service is usable: it lists services that answer the
 * print-service intent and compares each one's flattened component name against the
 * colon-separated disabled list in secure settings. It can also open the system print settings so
 * the user can enable or add a service.
 */
package com.obnotor.printer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.printservice.PrintService;

import java.util.List;

/**
 * Print-service state: whether an installed print service is enabled, and the system print
 * settings screen.
 */
public class PrinterStatusChecker {
    /** Settings.Secure key listing the print services the user turned off. */
    public static final String DISABLED_PRINT_SERVICES = "disabled_print_services";

    public static boolean isPrinterReady(Context context) {
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(PrintService.SERVICE_INTERFACE), 0);
        String disabled = Settings.Secure.getString(context.getContentResolver(), DISABLED_PRINT_SERVICES);
        for (ResolveInfo info : services) {
            String name = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name).flattenToString();
            // Wrapping both sides in colons matches whole entries only: with disabled "a/.P:b/.Q",
            // the name "b/.Q" is found but "a/.Pr" is not. A null setting means nothing is
            // disabled.
            if (disabled == null || !(":" + disabled + ":").contains(":" + name + ":")) {
                return true;
            }
        }
        // Reached when no service is installed or every one is disabled.
        return false;
    }

    public static void openPrinterSetup(Context context) {
        context.startActivity(new Intent(Settings.ACTION_PRINT_SETTINGS));
    }
}
