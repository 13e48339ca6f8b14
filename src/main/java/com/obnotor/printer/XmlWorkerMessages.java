package com.obnotor.printer;

import com.itextpdf.tool.xml.exceptions.LocaleMessages;

/**
 * XMLWorker's messages (the same keys), by key.
 */
public final class XmlWorkerMessages {
    public static final XmlWorkerMessages INSTANCE = new XmlWorkerMessages();

    public static XmlWorkerMessages getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return LocaleMessages.getInstance().getMessage(key);
    }
}
