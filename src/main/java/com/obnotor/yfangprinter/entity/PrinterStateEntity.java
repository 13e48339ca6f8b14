/*
 * Immutable snapshot of home-screen status: whether Wi-Fi is on, whether the printer is ready,
 * whether discovery is still running, and the discovered NsdServiceInfo. HomeFragment passes null
 * for that service until one is found.
 */
package com.obnotor.yfangprinter.entity;

import android.net.nsd.NsdServiceInfo;

public class PrinterStateEntity {
    private boolean isWifiEnable;
    private boolean isPrinterEnable;
    private boolean isChecking;
    private NsdServiceInfo nsdServiceInfo;

    public PrinterStateEntity(boolean isWifiEnable, boolean isPrinterEnable, boolean isChecking, NsdServiceInfo nsdServiceInfo) {
        this.isWifiEnable = isWifiEnable;
        this.isPrinterEnable = isPrinterEnable;
        this.isChecking = isChecking;
        this.nsdServiceInfo = nsdServiceInfo;
    }

    public NsdServiceInfo getNsdServiceInfo() {
        return nsdServiceInfo;
    }

    public boolean isChecking() {
        return isChecking;
    }

    public boolean isPrinterEnable() {
        return isPrinterEnable;
    }

    public boolean isWifiEnable() {
        return isWifiEnable;
    }
}
