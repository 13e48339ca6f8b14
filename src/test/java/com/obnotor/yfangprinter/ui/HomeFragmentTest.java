/*
 * Drives home page 0 of the main screen on devices that are faked through HomePages with or
 * without Wi-Fi and a print service. It checks the status card, printer discovery over
 * Robolectric's NSD shadow, and each tile's launch, including the camera round trip for cards. It
 * also checks the settings links, the switch, the hint dialog, and the item spacing after a
 * rebind.
 */
package com.obnotor.yfangprinter.ui;

import static com.obnotor.printer.FakeMediaStore.waitUntil;
import static com.obnotor.yfangprinter.ui.HomePages.tap;
import static com.obnotor.yfangprinter.ui.HomePages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.printer.HintPagerDialog;
import com.obnotor.printer.R;
import com.obnotor.camera.camera.CameraActivity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;
import com.obnotor.yfangprinter.ui.function.doc.DocumentPrinterActivity;
import com.obnotor.yfangprinter.ui.function.errors.ErrorsPrinterActivity;
import com.obnotor.yfangprinter.ui.function.idphoto.IdPhotoPreviewActivity;
import com.obnotor.yfangprinter.ui.function.idphoto.IdPhotoPrinterActivity;
import com.obnotor.yfangprinter.ui.function.module.ModulePrinterActivity;
import com.obnotor.yfangprinter.ui.function.pic.PicturePrinterActivity;
import com.obnotor.yfangprinter.ui.function.scan.ScanPrinterActivity;
import com.obnotor.yfangprinter.ui.function.web.WebPagePrinterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class HomeFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cardShowsWifiAndPrintServiceAsTheDeviceReports() throws Exception {
        // Wi-Fi is on and no print service is registered, so the card reports Wi-Fi enabled, the
        // print service off, and no printer connected.
        HomePages app = new HomePages(0, true, false);
        View page = app.page.requireView();
        waitUntil(() -> "未开启系统默认打印服务".equals(text(page, R.id.tv_printer_state)));
        assertEquals("已开启Wifi服务", text(page, R.id.tv_wifi_state));
        assertEquals("未连接", text(page, R.id.tv_state));
    }

    @Test
    public void cardShowsThePrinterFoundByNsdAndTestPrintOpensTheSamplePage() throws Exception {
        HomePages app = new HomePages(0, true, true);
        View page = app.page.requireView();
        ShadowNsdManager nsd = shadowOf((NsdManager) app.activity.getApplicationContext().getSystemService(Context.NSD_SERVICE));
        // The page registers its discovery listener for the IPP service type on its own schedule.
        // The test waits for that listener before it reports a found service.
        waitUntil(() -> nsd.getDiscoveryListeners("_ipp._tcp.") != null);
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("Office Printer");
        service.setServiceType("_ipp._tcp.");
        nsd.getDiscoveryListeners("_ipp._tcp.").get(0).onServiceFound(service);
        service.setHost(InetAddress.getByName("127.0.0.1"));
        service.setPort(631);
        nsd.getResolveListeners(service).get(0).onServiceResolved(service);
        waitUntil(() -> "打印机已连接".equals(text(page, R.id.tv_title)));
        assertEquals("Office Printer", text(page, R.id.tv_printer_name));
        assertEquals("127.0.0.1:631", text(page, R.id.tv_printer_ip));
        assertEquals("已连接", text(page, R.id.tv_state));
        // The loading spinner is hidden once a printer is connected.
        assertEquals(View.GONE, page.findViewById(R.id.spinkit_view).getVisibility());

        page.findViewById(R.id.tv_printer_test).performClick();
        Intent print = app.nextStarted();
        assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(0, print.getIntExtra("type", -1));
        // A test print starts PrinterActivity with type 0 and a data list that holds a single
        // empty string.
        assertEquals(Arrays.asList(""), print.getStringArrayListExtra("data"));
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        HomePages app = new HomePages(0, true, false);
        View page = app.page.requireView();
        List<String> opened = new ArrayList<>();
        // The tiles are tapped in this order, and each tap consumes one started intent, so opened
        // lines up with the list of expected activities.
        for (String tile : new String[]{"打印文档", "打印照片", "打印证件", "拍照扫描", "打印模板", "打印错题", "打印网页"}) {
            tap(page, tile);
            opened.add(app.nextStarted().getComponent().getClassName());
        }
        assertEquals(Arrays.asList(DocumentPrinterActivity.class.getName(), PicturePrinterActivity.class.getName(),
                IdPhotoPrinterActivity.class.getName(), ScanPrinterActivity.class.getName(),
                ModulePrinterActivity.class.getName(), ErrorsPrinterActivity.class.getName(),
                WebPagePrinterActivity.class.getName()), opened);

        // the card tile takes a card photo with the camera, then previews it as a bank card (8)
        tap(page, "打印卡片");
        // The card tile launches the camera for a result. The intent is read from the queue of
        // activities started for a result.
        Intent camera = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(3, camera.getIntExtra(CameraActivity.TAKE_TYPE, 0));
        File photo = folder.newFile("card.jpg");
        // The result comes back with request code 17 and the path of a file that exists. The page
        // then opens the preview for that path.
        shadowOf(app.activity).receiveResult(camera, 17, new Intent().putExtra(CameraActivity.IMAGE_PATH, photo.getPath()));
        Intent preview = app.nextStarted();
        assertEquals(IdPhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(photo.getPath(), preview.getStringExtra("path"));
        assertEquals(8, preview.getIntExtra("type", 0));
        // a capture whose file is missing only tells the user
        tap(page, "打印卡片");
        camera = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        // The ".gone" suffix names a file that does not exist.
        shadowOf(app.activity).receiveResult(camera, 17, new Intent().putExtra(CameraActivity.IMAGE_PATH, photo.getPath() + ".gone"));
        // The page reports the missing file with a toast that contains 拍摄出错!
        waitUntil(() -> ShadowToast.getLatestToast() != null && HomePages.withText(ShadowToast.getLatestToast().getView(), "拍摄出错!") != null);
        assertEquals(CameraActivity.class.getName(), app.nextStarted().getComponent().getClassName());
    }

    @Test
    public void cardLinksAndSwitchOpenWifiSettingsPrintSettingsAndTheHint() throws Exception {
        // Wi-Fi is off and no print service is registered, so both settings links are live.
        HomePages app = new HomePages(0, false, false);
        View page = app.page.requireView();
        waitUntil(() -> "未开启Wifi服务".equals(text(page, R.id.tv_wifi_state)));
        // The Wi-Fi link opens the system Wi-Fi settings, and the printer link opens the print
        // settings.
        page.findViewById(R.id.tv_wifi_state_operate).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, app.nextStarted().getAction());
        page.findViewById(R.id.tv_printer_state_operate).performClick();
        assertEquals(Settings.ACTION_PRINT_SETTINGS, app.nextStarted().getAction());
        // the switch: turned on it does nothing; turned off it opens each setup that is missing
        page.findViewById(R.id.wl).performClick();
        assertNull(app.nextStarted());
        page.findViewById(R.id.wl).performClick();
        // The print settings are opened before the Wi-Fi settings.
        assertEquals(Settings.ACTION_PRINT_SETTINGS, app.nextStarted().getAction());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, app.nextStarted().getAction());
        page.findViewById(R.id.iv_hint).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof HintPagerDialog);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.b0z));
        // The hint dialog opens on its first page, and its counter reads "1/5".
        waitUntil(() -> "1/5".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.zs)));
    }

    @Test
    public void rebindingKeepsOneSpacingPerInnerList() {
        // R.id.tn is the page's outer list. Its inner RecyclerViews are the ones checked below.
        RecyclerView list = new HomePages(0, true, false).page.requireView().findViewById(R.id.tn);
        // Two rounds of notifying, measuring and laying out rebind every row at least once. A
        // decoration added on each bind would raise the count above one.
        for (int round = 0; round < 2; round++) {
            list.getAdapter().notifyDataSetChanged();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
        }
        int inner = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof RecyclerView) {
                inner++;
                assertEquals(1, ((RecyclerView) list.getChildAt(i)).getItemDecorationCount());
            }
        }
        // At least one inner list must have been laid out, or the check inside the loop proves
        // nothing.
        assertTrue(inner > 0);
    }
}
