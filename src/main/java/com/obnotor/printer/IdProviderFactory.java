/*
 * Chooses the IdProvider in use; every call returns a new OaidProvider.
 */
package com.obnotor.printer;

import android.content.Context;

public class IdProviderFactory {

    public static IdProvider create(Context context) {
        return new OaidProvider();
    }
}
