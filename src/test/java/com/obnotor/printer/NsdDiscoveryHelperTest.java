package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NsdDiscoveryHelperTest {

    @Test
    public void reportsResolvedPrintersAndStopsTheOldSearchOnANewOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));
        List<String> events = new ArrayList<>();
        NsdServiceInfo[] found = new NsdServiceInfo[1];
        NsdDiscoveryHelper.NsdDiscoveryListener listener = new NsdDiscoveryHelper.NsdDiscoveryListener() {
            public void onStart() { events.add("start"); }
            public void onServiceLost(NsdServiceInfo info) { events.add("lost " + info.getServiceName()); }
            public void onServiceFound(NsdServiceInfo info) { events.add("found " + info.getServiceName()); found[0] = info; }
        };

        NsdDiscoveryHelper.getInstance().discover(context, listener);
        NsdDiscoveryHelper.getInstance().discover(context, listener);
        List<NsdManager.DiscoveryListener> searches = nsd.getDiscoveryListeners("_ipp._tcp.");
        assertEquals(1, searches.size());

        NsdManager.DiscoveryListener search = searches.get(0);
        NsdServiceInfo raw = new NsdServiceInfo();
        raw.setServiceName("Office Printer");
        raw.setServiceType("_ipp._tcp.");
        search.onServiceFound(raw);
        // not reported before it is resolved
        assertNull(found[0]);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Office Printer");
        resolved.setHost(InetAddress.getByName("127.0.0.1"));
        resolved.setPort(631);
        nsd.getResolveListeners(raw).get(0).onServiceResolved(resolved);
        search.onServiceLost(raw);

        assertEquals("[start, start, found Office Printer, lost Office Printer]", events.toString());
        assertSame(resolved, found[0]);
        NsdDiscoveryHelper.getInstance().stop();
        assertNull(nsd.getDiscoveryListeners("_ipp._tcp."));
    }
}
