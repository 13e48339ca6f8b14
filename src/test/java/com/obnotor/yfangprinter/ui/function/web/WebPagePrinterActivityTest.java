/*
 * Drives the web-page print screen under Robolectric through its paste, clear and print buttons,
 * checking the text box, whether the print button is enabled, the toast for a malformed address
 * and the intent sent to PrinterActivity. One test runs the steps in order, so each step starts
 * from the state the step before it left.
 */
package com.obnotor.yfangprinter.ui.function.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.obnotor.printer.FakeMediaStore;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WebPagePrinterActivityTest {

    @Test
    public void pastesClearsRefusesAMalformedUrlAndPrintsAGoodOne() {
        WebPagePrinterActivity activity = Robolectric.setupActivity(WebPagePrinterActivity.class);
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("url", "https://www.example.com/news/a.html"));
        // Paste copies the clipboard's primary clip, set just above, into the text box, and the
        // print button is expected to become enabled once the box holds text.
        activity.binding.tvPaste.performClick();
        assertEquals("https://www.example.com/news/a.html", activity.binding.et.getText().toString());
        assertTrue(activity.binding.tvPrinter.isEnabled());

        activity.binding.tvClear.performClick();
        assertEquals("", activity.binding.et.getText().toString());
        assertFalse(activity.binding.tvPrinter.isEnabled());

        // An address with no scheme must give the toast, read back through FakeMediaStore, and
        // must start no activity.
        activity.binding.et.setText("www.example.com");
        activity.binding.tvPrinter.performClick();
        assertEquals("请输入正确的网页地址", FakeMediaStore.toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The surrounding spaces must be trimmed before sending: the "data" extra holds the
        // address without them as a one-element list, with type 7.
        activity.binding.et.setText(" http://example.com/a?b=1 ");
        activity.binding.tvPrinter.performClick();
        Intent print = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(7, print.getIntExtra("type", -1));
        assertEquals(Collections.singletonList("http://example.com/a?b=1"), print.getStringArrayListExtra("data"));
    }
}
