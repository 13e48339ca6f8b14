/*
 * Implementations return an OAID string for the given Context.
 */
package com.obnotor.printer;

import android.content.Context;

public interface IdProvider {
    String getOaid(Context context);
}
