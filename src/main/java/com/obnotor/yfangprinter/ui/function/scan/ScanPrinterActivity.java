/*
 * Configures the shared photo-print screen for page scans and gives callers a one-line launcher.
 */
package com.obnotor.yfangprinter.ui.function.scan;

import android.content.Context;
import android.content.Intent;

import com.valsavia.xmbprinter.databinding.ActivityScanPrintBinding;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.ui.function.PhotoPrintActivity;

/**
 * Photographs a paper page, shows it, and prints it (print type 4).
 */
public class ScanPrinterActivity extends PhotoPrintActivity<ActivityScanPrintBinding> {

    public ScanPrinterActivity() {
        // Print type 4 travels through the base class to PrinterActivity, and the title fills
        // tv_title in initView.
        super("拍照扫描", 4);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ScanPrinterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.x;
    }
}
