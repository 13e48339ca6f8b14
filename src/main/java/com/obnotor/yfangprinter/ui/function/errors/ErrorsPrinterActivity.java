/*
 * Configures the shared photo-print screen for mistaken exam questions and gives callers a
 * one-line launcher.
 */
package com.obnotor.yfangprinter.ui.function.errors;

import android.content.Context;
import android.content.Intent;

import com.valsavia.xmbprinter.databinding.ActivityErrorsPrintBinding;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.ui.function.PhotoPrintActivity;

/**
 * Photographs mistaken exam questions, shows them, and prints them (print type 6).
 */
public class ErrorsPrinterActivity extends PhotoPrintActivity<ActivityErrorsPrintBinding> {

    public ErrorsPrinterActivity() {
        // The title and print type 6 go to the base constructor, and the base class hands that
        // type to PrinterActivity when printing.
        super("打印错题", 6);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ErrorsPrinterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.f;
    }
}
