/*
 * Builds the Files tab around a HomeDelegate that owns the views. onViewCreated creates the
 * delegate with a listener for every tap, fills the print tiles, loads the file categories and
 * subscribes to file change events. Each onResume checks printer readiness on an IO thread, then
 * either pushes a fixed state or runs an NSD search whose callbacks post new states to the UI
 * thread. Every path writes through the delegate, and only updateMiddleUi checks it for null.
 */
package com.obnotor.yfangprinter.ui;

import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.valsavia.xmbprinter.databinding.FragmentHomeBinding;
import com.obnotor.printer.FileClassifyUtils;
import com.obnotor.printer.HintPagerDialog;
import com.obnotor.printer.NsdDiscoveryHelper;
import com.obnotor.printer.FilesChangedEvent;
import com.obnotor.printer.AppEventBus;
import com.obnotor.printer.PrinterStatusChecker;
import com.obnotor.printer.R;
import com.obnotor.printer.WifiUtils;
import com.obnotor.yfangprinter.base.BaseFragment;
import com.obnotor.yfangprinter.delegate.HomeDelegate;
import com.obnotor.yfangprinter.entity.FileClassifyEntity;
import com.obnotor.yfangprinter.entity.PrinterClassifyEntity;
import com.obnotor.yfangprinter.entity.PrinterStateEntity;
import com.obnotor.yfangprinter.ui.function.FileClassifyActivity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;
import com.obnotor.yfangprinter.ui.function.doc.DocumentPrinterActivity;
import com.obnotor.yfangprinter.ui.function.errors.ErrorsPrinterActivity;
import com.obnotor.yfangprinter.ui.function.idphoto.IdPhotoPrinterActivity;
import com.obnotor.yfangprinter.ui.function.module.ModulePrinterActivity;
import com.obnotor.yfangprinter.ui.function.pic.PicturePrinterActivity;
import com.obnotor.yfangprinter.ui.function.scan.ScanPrinterActivity;
import com.obnotor.yfangprinter.ui.function.web.WebPagePrinterActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.List;

/**
 * Files tab. It shows file categories at the top and the Wi-Fi/printer state in the middle, and
 * sends taps to the print screens.
 */
public class FilesFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Set once per view in onViewCreated; the background callbacks reach the views only through
     * this field.
     */
    private HomeDelegate mHomeDelegate;

    /**
     * The layout id goes to BaseFragment, which inflates it and binds it to the binding class
     * named by the type argument.
     */
    public FilesFragment() {
        super(R.layout.c1);
    }

    /**
     * Returns a new fragment on every call; nothing is cached.
     */
    public static BaseFragment getInstance() {
        return new FilesFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Printer state is rebuilt on every resume, so coming back from Wi-Fi or printer setup
        // shows the new state. onViewCreated has already run by then, so mHomeDelegate is set.
        updateMiddleData();
    }

    private void updateMiddleData() {
        // The readiness check runs in doInBackground. onSuccess then either starts a network
        // search or pushes the state directly.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public Boolean doInBackground() throws Throwable {
                // Runs on an IO pool thread. ThreadUtils delivers onSuccess on the main thread,
                // which is why the else branch below can touch the delegate directly.
                return PrinterStatusChecker.isPrinterReady(mContext);
            }

            @Override
            public void onSuccess(Boolean ready) {
                // A search starts only when Wi-Fi is on and the printer is ready. Otherwise the
                // state is pushed at once with searching false and no service.
                if (WifiUtils.isWifiEnabled(mContext) && ready) {
                    // WIFI已打开且能连接到打印机则搜索打印机状态
                    NsdDiscoveryHelper.getInstance().discover(mContext,
                            new NsdDiscoveryHelper.NsdDiscoveryListener() {
                                // These callbacks go through updateMiddleUi, which posts to the UI
                                // thread, so they work whichever thread the helper calls them on.
                                @Override
                                public void onStart() {
                                    // Search in progress, no service found yet.
                                    updateMiddleUi(true, null);
                                }

                                @Override
                                public void onServiceLost(NsdServiceInfo serviceInfo) {
                                    // A lost service ends the searching state and clears the
                                    // service.
                                    updateMiddleUi(false, null);
                                }

                                // A found service ends the searching state and passes the service
                                // on. Each found or lost event replaces the whole previous state,
                                // so the last event wins.
                                @Override
                                public void onServiceFound(NsdServiceInfo serviceInfo) {
                                    updateMiddleUi(false, serviceInfo);
                                }
                            });
                } else {
                    // Here Wi-Fi is off or the printer is not ready. Wi-Fi is read again and ready
                    // comes from the background check, so Wi-Fi on but not ready gives (true,
                    // false, false, null).
                    mHomeDelegate.updatePrinterState(
                            new PrinterStateEntity(WifiUtils.isWifiEnabled(mContext), ready, false, null));
                }
            }
        });
    }

    /**
     * Readiness is read again here on the caller's thread, then the state is posted to the UI
     * thread. The null check drops updates that arrive before the delegate exists.
     */
    private void updateMiddleUi(boolean searchRunning, NsdServiceInfo serviceInfo) {
        Boolean ready = PrinterStatusChecker.isPrinterReady(mContext);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mHomeDelegate == null) {
                    return;
                }
                // Each call builds a complete new PrinterStateEntity, so the delegate always
                // receives the whole state rather than a change.
                mHomeDelegate.updatePrinterState(new PrinterStateEntity(WifiUtils.isWifiEnabled(mContext), ready, searchRunning, serviceInfo));
            }
        });
    }

    /**
     * Loads categories with loadFileClassify(false) off the main thread and hands the list to the
     * delegate in onSuccess. Unlike updateMiddleUi it has no null check, so it depends on running
     * after onViewCreated has created the delegate.
     */
    private void updateTopData() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<FileClassifyEntity>>() {
            @Override
            public List<FileClassifyEntity> doInBackground() throws Throwable {
                return FileClassifyUtils.loadFileClassify(false);
            }

            @Override
            public void onSuccess(List<FileClassifyEntity> result) {
                mHomeDelegate.updateFileClassify(result);
            }
        });
    }

    /**
     * The event's content is ignored; any FilesChangedEvent just reloads the category list.
     */
    private void onEventReceived(FilesChangedEvent event) throws Exception {
        updateTopData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pushes the content below the status bar.
        addPaddingTop(mBinding.root, UltimateBarX.getStatusBarHeight());

        // The delegate must exist before updateTopData and onResume, because their callbacks use
        // it.
        mHomeDelegate = new HomeDelegate(this, new HomeDelegate.OnHomeActionListener() {
            @Override
            public void onWifiSettings() {
                WifiUtils.openWifiSettings(mContext);
            }

            @Override
            public void onPrinterHint() {
                // A new hint dialog is built on every tap.
                new HintPagerDialog.HintViewFactory().create(mContext).show();
            }

            @Override
            public void onPrinterSettings() {
                PrinterStatusChecker.openPrinterSetup(mContext);
            }

            @Override
            public void onWifiSwitchChanged(boolean isChecked) {
                // Acts only when the switch is turned off. It then opens whichever setup is still
                // missing and searches again.
                if (isChecked) {
                    return;
                }
                // The two checks are independent, so with Wi-Fi off and the printer not ready,
                // both helpers are called, Wi-Fi first.
                if (!WifiUtils.isWifiEnabled(mContext)) {
                    WifiUtils.openWifiSettings(mContext);
                }
                if (!PrinterStatusChecker.isPrinterReady(mContext)) {
                    PrinterStatusChecker.openPrinterSetup(mContext);
                }

                // The search restarts at once, before the user comes back from any settings
                // screen; onResume runs it again on return.
                updateMiddleData();
            }

            @Override
            public void onFileClassifySelected(FileClassifyEntity fileClassifyEntity) {
                FileClassifyActivity.start(mContext, fileClassifyEntity);
            }

            @Override
            public void onPrinterClassifySelected(PrinterClassifyEntity printerClassifyEntity) {
                // Types 1 to 6 open dedicated screens; any other type opens the document screen.
                switch (printerClassifyEntity.getType()) {
                    case 1:
                        PicturePrinterActivity.start(mContext);
                        break;
                    case 2:
                        IdPhotoPrinterActivity.start(mContext);
                        break;
                    case 3:
                        ScanPrinterActivity.start(mContext);
                        break;
                    case 4:
                        ModulePrinterActivity.start(mContext);
                        break;
                    case 5:
                        ErrorsPrinterActivity.start(mContext);
                        break;
                    case 6:
                        WebPagePrinterActivity.start(mContext);
                        break;
                    // Tiles typed 0 and 7 both land here, as does any unknown value such as 9.
                    default:
                        DocumentPrinterActivity.start(mContext);
                        break;
                }
            }

            @Override
            public void onPrinterTest() {
                PrinterActivity.startWithType(mContext, 0, "");
            }
        });
        // Print tiles are filled once per view from getPrintOptions on the main thread; only the
        // file categories are reloaded later, by events.
        mHomeDelegate.init(FileClassifyUtils.getPrintOptions());

        // First load of the categories; the delegate exists by now, so onSuccess can use it.
        updateTopData();

        // Every FilesChangedEvent from AppEventBus refreshes the top list. The subscription
        // is handed to addDisposable.
        addDisposable(AppEventBus.events()
                .ofType(FilesChangedEvent.class)
                .subscribe(printOptions -> {
                    // onEventReceived may declare throws Exception because RxJava's
                    // Consumer.accept itself throws Exception. BaseFragment clears this
                    // subscription in onDestroyView, so a recreated view subscribes afresh without
                    // receiving events twice.
                    onEventReceived(printOptions);
                }));
    }
}
