/*
 * Sets up the fake device first: the Wi-Fi state, an optional print service, and the camera and
 * storage permissions. Only then does it build MainActivity, so the activity starts on that
 * device. The static helpers find views by id or by shown text, and nextStarted pops the
 * activity's queue of started intents.
 */
package com.obnotor.yfangprinter.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.printservice.PrintService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.printer.FakeMediaStore;
import com.obnotor.printer.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's main screen on a device with or without Wi-Fi and a print service, showing home page 0 or 1. */
final class HomePages {
    /**
     * The host activity. nextStarted reads the intents it started.
     */
    final MainActivity activity;
    /**
     * The page fragment shown after the tab switch, taken from the activity's fragments list.
     */
    final Fragment page;

    HomePages(int index, boolean wifi, boolean printService) {
        Application app = RuntimeEnvironment.getApplication();
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(wifi);
        if (printService) {
            // Registers a service that answers PrintService.SERVICE_INTERFACE, so a query for
            // print services finds one.
            ComponentName service = new ComponentName("com.android.bips", "com.android.bips.BuiltInPrintService");
            shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
            shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(PrintService.SERVICE_INTERFACE));
        }
        // The permissions are granted before the activity is built, so no request for them is made
        // on start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 0 taps R.id.dv. Any other index taps R.id.dw.
        activity.findViewById(index == 0 ? R.id.dv : R.id.dw).performClick();
        // Running the main looper completes the tab switch before the fragment is read from the
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        page = activity.fragments.get(index);
    }

    static String text(View root, int id) {
        View v = root.findViewById(id);
        // Returns null when the id is absent. A view that is not a TextView fails the cast.
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** The first view under root that shows the text. */
    static View withText(View root, String text) {
        // Searches depth-first in child order and returns the first view whose text matches
        // exactly.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the tile or category whose label is text (its row is the item view). */
    static void tap(View page, String text) throws InterruptedException {
        // Waits until the label appears, then climbs from it to the direct child of the
        // RecyclerView, which is the item view that takes the click.
        FakeMediaStore.waitUntil(() -> withText(page, text) != null);
        View v = withText(page, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    Intent nextStarted() {
        // Each call removes one intent from the queue and returns null when nothing more was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }
}
