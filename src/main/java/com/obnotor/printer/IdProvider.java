package com.obnotor.printer;

import android.content.Context;

public interface IdProvider {
    String getOaid(Context context);

    default String getId(Context context) {
        return getOaid(context);
    }
}
