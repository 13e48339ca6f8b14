/*
 * Looks up iText's localized message text for a key, as Jbig2ImageUtil does for its exception
 * message.
 */
package com.obnotor.printer;

import com.itextpdf.text.error_messages.MessageLocalization;

public final class MessageBundle {

    /** iText's message for the key. */
    public static String getString(String key) {
        return MessageLocalization.getComposedMessage(key);
    }
}
