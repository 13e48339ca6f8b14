/*
 * Holds the one config string, VIP, which getVipConfig returns.
 */
package com.obnotor.printer;

/** What the payment SDK's buy screen is opened with. */
public final class PayConfig {
    public static final String VIP = "vip";

    private PayConfig() {
    }

    public static String getVipConfig() {
        return VIP;
    }
}
