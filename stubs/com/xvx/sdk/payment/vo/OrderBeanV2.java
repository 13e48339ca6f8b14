// Stand-in for the payment SDK's order record: nothing is ever bought here, so the user stays unpaid
// unless a test sets it.
package com.xvx.sdk.payment.vo;

public class OrderBeanV2 {
    private static boolean paid;

    public static void updateOrderBean() {
    }

    public static boolean hasPay() {
        return paid;
    }

    /** For tests only. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
