/*
 * Holds the key string for the never-show-printer-hint flag.
 */
package com.obnotor.printer;

public class PrinterHints {
    /**
     * 不再显示打印机提示
     */
    public static String NEVER_SHOW_HINT_KEY = "is_never_show_printer_hint";
}
