package com.obnotor.printer;

import com.itextpdf.tool.xml.exceptions.LocaleMessages;

/**
 * XMLWorker's messages (the same keys), by key.
 */
public final class MessageBundle2 {
    public static final MessageBundle2 INSTANCE = new MessageBundle2();

    public static MessageBundle2 getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return LocaleMessages.getInstance().getMessage(key);
    }
}
