/*
 * Sends plain text through a chooser, so the user picks the target app each time.
 */
package com.obnotor.printer;

import android.app.Activity;
import android.content.Intent;

/** Hands text to the system share sheet. */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareText(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
