/*
 * Returns OaidHelper's OAID for the context only when OaidHelper reports support, logging that
 * check; a null context or no support yields null.
 */
package com.obnotor.printer;

import android.content.Context;

public class OaidProvider implements IdProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        boolean isSupported = OaidHelper.isSupported();
        LogHelper.log("getOAID", "isSupported", isSupported);
        if (isSupported) {
            return OaidHelper.getOaid(context);
        } else {
            return null;
        }
    }
}
