/*
 * Runs one DNS-SD search for IPP services at a time through a shared singleton. discover first
 * stops any running search, then registers a new DiscoveryListener. Each found service goes to
 * resolveService, and only resolved services reach the caller's onServiceFound, while lost
 * services go straight to onServiceLost. discoveryListener is the state that tells stop whether
 * there is a search to cancel.
 */
package com.obnotor.printer;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Looks for network printers (IPP over DNS-SD) with NsdManager. Each found service is resolved
 * before it is reported, so its host and port are known. A new search stops the previous one.
 */
public class NsdDiscoveryHelper {
    public static final String SERVICE_TYPE = "_ipp._tcp.";
    /**
     * Created eagerly; every caller shares this instance and its one search.
     */
    private static final NsdDiscoveryHelper INSTANCE = new NsdDiscoveryHelper();

    private NsdManager nsdManager;
    private NsdManager.DiscoveryListener discoveryListener;

    public static NsdDiscoveryHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void discover(Context context, NsdDiscoveryListener listener) {
        stop();
        // The NsdManager is taken from the application context, not from the caller's Context.
        nsdManager = (NsdManager) context.getApplicationContext().getSystemService(Context.NSD_SERVICE);
        discoveryListener = new NsdManager.DiscoveryListener() {
            @Override
            public void onDiscoveryStarted(String serviceType) {
                listener.onStart();
            }

            @Override
            public void onServiceFound(NsdServiceInfo serviceInfo) {
                // Each found service gets its own ResolveListener; resolution is asynchronous, so
                // the caller hears of the service only later, with host and port filled in.
                nsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
                    @Override
                    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                    }

                    @Override
                    public void onServiceResolved(NsdServiceInfo info) {
                        listener.onServiceFound(info);
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
                // Lost services are passed on as NsdManager reports them, without resolving.
                listener.onServiceLost(serviceInfo);
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                // Clearing the listener makes a later stop skip stopServiceDiscovery, because no
                // search is running.
                discoveryListener = null;
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            }
        };
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
    }

    /** Stops the running search, if any. */
    public synchronized void stop() {
        // Null before the first discover, after a stop, and after a failed start.
        if (discoveryListener != null) {
            try {
                nsdManager.stopServiceDiscovery(discoveryListener);
            } catch (IllegalArgumentException ignored) {
                // the listener was no longer registered
            }
            // Cleared even when stopping threw, so stop can be called any number of times.
            discoveryListener = null;
        }
    }

    /**
     * onServiceFound receives resolved service info; onServiceLost receives the info as NsdManager
     * reported it.
     */
    public interface NsdDiscoveryListener {
        void onStart();

        void onServiceLost(NsdServiceInfo serviceInfo);

        void onServiceFound(NsdServiceInfo serviceInfo);
    }
}
