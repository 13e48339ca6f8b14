package com.obnotor.yfangprinter.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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


@RunWith(RobolectricTestRunner.class)
public class HomeDelegateTest {
    public static class Host extends Fragment {
        public Host() {
            super(R.layout.c0);
        }
    }

    private HomeDelegate delegate;
    private RecyclerView list;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        delegate = new HomeDelegate(host, new HomeDelegate.OnHomeActionListener() {
            public void onPrinterTest() { }
            public void onPrinterClassifySelected(PrinterClassifyEntity e) { }
            public void onFileClassifySelected(FileClassifyEntity e) { }
            public void onWifiSwitchChanged(boolean checked) { }
            public void onWifiOperate() { }
            public void onPrinterHint() { }
            public void onWifiSettings() { }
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
