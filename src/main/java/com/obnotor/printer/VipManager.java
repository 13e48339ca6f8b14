/*
 * Reports VIP status from the payment SDK's record of a completed payment.
 */
package com.obnotor.printer;

import android.content.Context;

import com.xvx.sdk.payment.vo.OrderBeanV2;

/** VIP state, as the payment SDK reports it. */
public final class VipManager {
    private VipManager() {
    }

    public static boolean isVip(Context context) {
        return OrderBeanV2.hasPay();
    }
}
