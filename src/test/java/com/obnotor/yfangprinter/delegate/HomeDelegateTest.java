package com.obnotor.yfangprinter.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.nsd.NsdServiceInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obnotor.printer.FileClassifyUtils;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.entity.FileClassifyEntity;
import com.obnotor.yfangprinter.entity.PrinterClassifyEntity;
import com.obnotor.yfangprinter.entity.PrinterStateEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeDelegateTest {
    public static class Host extends Fragment {
        public Host() {
            super(R.layout.c0);
        }
    }

    private final List<String> calls = new ArrayList<>();
    private HomeDelegate delegate;
    private RecyclerView list;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        delegate = new HomeDelegate(host, new HomeDelegate.OnHomeActionListener() {
            public void onPrinterTest() { calls.add("test"); }
            public void onPrinterClassifySelected(PrinterClassifyEntity e) { calls.add("tile " + e.getType()); }
            public void onFileClassifySelected(FileClassifyEntity e) { calls.add("files " + e.getName()); }
            public void onWifiSwitchChanged(boolean checked) { calls.add("switch " + checked); }
            public void onWifiOperate() { calls.add("printer settings"); }
            public void onPrinterHint() { calls.add("hint"); }
            public void onWifiSettings() { calls.add("wifi settings"); }
        });
        delegate.init(FileClassifyUtils.getPrintOptions());
        list = delegate.getRecyclerView();
        layout();
    }

    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    private <T extends View> T card(int id) {
        return list.findViewById(R.id.gi).findViewById(id);
    }

    private String text(int id) {
        return ((TextView) card(id)).getText().toString();
    }

    private static void collectTexts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void cardShowsWifiAndPrintServiceStateWhileSearching() {
        delegate.updatePrinterState(new PrinterStateEntity(true, false, true, null));
        layout();
        assertEquals("打印机状态", text(R.id.tv_title));
        assertEquals("已开启Wifi服务", text(R.id.tv_wifi_state));
        assertEquals("未开启系统默认打印服务", text(R.id.tv_printer_state));
        assertEquals("连接中", text(R.id.tv_state));
        assertEquals(View.VISIBLE, card(R.id.spinkit_view).getVisibility());
        assertEquals(View.GONE, card(R.id.tv_wifi_state_operate).getVisibility());
        assertEquals(View.VISIBLE, card(R.id.tv_printer_state_operate).getVisibility());
        assertEquals(View.VISIBLE, card(R.id.iv_wifi).getVisibility());
        assertEquals(View.INVISIBLE, card(R.id.tv_printer_name).getVisibility());

        delegate.updatePrinterState(new PrinterStateEntity(false, true, false, null));
        assertEquals("未开启Wifi服务", text(R.id.tv_wifi_state));
        assertEquals("已开启系统默认打印服务", text(R.id.tv_printer_state));
        assertEquals("未连接", text(R.id.tv_state));
        assertEquals(View.GONE, card(R.id.spinkit_view).getVisibility());
    }

    @Test
    public void cardShowsTheFoundPrinterAndItsTestPrintLink() throws Exception {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("Office Printer");
        info.setHost(InetAddress.getByName("127.0.0.1"));
        info.setPort(631);
        delegate.updatePrinterState(new PrinterStateEntity(true, true, false, info));
        layout();
        assertEquals("打印机已连接", text(R.id.tv_title));
        assertEquals("Office Printer", text(R.id.tv_printer_name));
        assertEquals("127.0.0.1:631", text(R.id.tv_printer_ip));
        assertEquals(View.VISIBLE, card(R.id.tv_printer_test).getVisibility());
        assertEquals(View.INVISIBLE, card(R.id.iv_wifi).getVisibility());
        assertTrue(((SwitchCompat) card(R.id.wl)).isChecked());
        card(R.id.tv_printer_test).performClick();
        assertEquals(Arrays.asList("test"), calls);
    }

    @Test
    public void cardLinksReportTheirActions() {
        card(R.id.iv_wifi).performClick();
        card(R.id.tv_wifi_state_operate).performClick();
        card(R.id.iv_printer).performClick();
        card(R.id.tv_printer_state_operate).performClick();
        card(R.id.iv_hint).performClick();
        card(R.id.wl).performClick();
        assertEquals(Arrays.asList("wifi settings", "wifi settings", "printer settings", "printer settings",
                "hint", "switch true"), calls);
    }

    @Test
    public void eightTilesReportTheirTypes() {
        RecyclerView tiles = (RecyclerView) list.findViewHolderForAdapterPosition(2).itemView;
        List<String> names = new ArrayList<>();
        collectTexts(tiles, names);
        assertEquals(Arrays.asList("打印证件", "拍照扫描", "打印文档", "打印照片", "打印网页", "打印模板", "打印错题", "打印卡片"), names);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            tiles.getChildAt(i).performClick();
        }
        assertEquals(Arrays.asList("tile 2", "tile 3", "tile 0", "tile 1", "tile 6", "tile 4", "tile 5", "tile 7"), calls);
    }

    @Test
    public void fileCategoriesShowTheirCountsAndReportTaps() {
        List<FileClassifyEntity> counted = new ArrayList<>();
        for (FileClassifyEntity e : FileClassifyUtils.loadFileClassify(true)) {
            counted.add(new FileClassifyEntity(e.getName(), e.getRes(), e.getName().length() + 10,
                    e.getBgNormalColor(), e.getBgSelectedColor(), e.getTintColor()));
        }
        delegate.updateFileClassify(counted);
        layout();
        RecyclerView categories = (RecyclerView) list.findViewHolderForAdapterPosition(0).itemView;
        List<String> texts = new ArrayList<>();
        collectTexts(categories, texts);
        assertEquals(Arrays.asList("图片", "12", "文档", "12", "网页", "12", "QQ", "12", "手机", "12"), texts);
        categories.getChildAt(3).performClick();
        assertEquals(Arrays.asList("files QQ"), calls);
    }

    @Test
    public void rebindingKeepsOneSpacingPerInnerList() {
        for (int round = 0; round < 2; round++) {
            delegate.getAdapter().notifyDataSetChanged();
            layout();
        }
        int inner = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof RecyclerView) {
                inner++;
                assertEquals(1, ((RecyclerView) list.getChildAt(i)).getItemDecorationCount());
            }
        }
        assertTrue(inner > 0);
    }
}
