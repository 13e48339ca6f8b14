/*
 * Home screen fragment that shows printer status and routes menu taps to the printing screens.
 * Each onResume checks printer readiness on an IO thread. If Wi-Fi is on and the printer is ready,
 * it starts network service discovery, whose callbacks build PrinterStateEntity snapshots and hand
 * them to HomeDelegate on the UI thread; otherwise a snapshot is pushed at once. onViewCreated
 * builds HomeDelegate with a listener that maps each action to an activity or settings screen, and
 * ID-photo camera results return through onActivityResult together with mOperateType.
 */
package com.obnotor.yfangprinter.ui;

import android.content.Intent;
import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsavia.xmbprinter.databinding.FragmentHomeBinding;
import com.obnotor.camera.camera.CameraActivity;
import com.obnotor.printer.CameraHelper;
import com.obnotor.printer.FileUtils;
import com.obnotor.printer.HintPagerDialog;
import com.obnotor.printer.NsdDiscoveryHelper;
import com.obnotor.printer.PermissionCallback;
import com.obnotor.printer.PrinterMenuProvider;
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
import com.obnotor.yfangprinter.ui.function.idphoto.IdPhotoPreviewActivity;
import com.obnotor.yfangprinter.ui.function.idphoto.IdPhotoPrinterActivity;
import com.obnotor.yfangprinter.ui.function.module.ModulePrinterActivity;
import com.obnotor.yfangprinter.ui.function.pic.PicturePrinterActivity;
import com.obnotor.yfangprinter.ui.function.scan.ScanPrinterActivity;
import com.obnotor.yfangprinter.ui.function.web.WebPagePrinterActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Created in onViewCreated; it receives the menus and every printer state update.
     */
    private HomeDelegate mHomeDelegate;
    public HomeFragment() {
        super(R.layout.c0);
    }

    public static BaseFragment getInstance() {
        return new HomeFragment();
    }

    /**
     * Set to 8 just before the camera is opened with request code 3, then forwarded to
     * IdPhotoPreviewActivity. A result for request code 1 reuses whatever value this field last
     * held, which is 0 by default.
     */
    private int mOperateType;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying CameraActivity.RESULT_CODE are handled. Request codes 1 and 3 are
        // treated the same, and any other request code is ignored. If no file exists at the
        // returned path, an error toast is shown instead of opening the preview.
        if (resultCode == CameraActivity.RESULT_CODE) {
            String imagePath = CameraHelper.getPathFromIntent(data);
            if (requestCode == 1) {
                if (FileUtils.isPathExists(imagePath)) {
                    IdPhotoPreviewActivity.start(mContext, imagePath, mOperateType);
                } else {
                    ToastUtils.showShort("拍摄出错!");
                }
            } else if (requestCode == 3) {
                if (FileUtils.isPathExists(imagePath)) {
                    IdPhotoPreviewActivity.start(mContext, imagePath, mOperateType);
                } else {
                    ToastUtils.showShort("拍摄出错!");
                }
            }
        }
    }


    private void updateMiddleData() {
        // doInBackground runs the readiness check off the main thread, and onSuccess receives its
        // result. Discovery starts only when Wi-Fi and the printer are both ready; otherwise the
        // state is reported directly with isChecking false and no service.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public void onSuccess(Boolean isPrinterEnable) {
                if (WifiUtils.isWifiEnabled(mContext) && isPrinterEnable) {
                    NsdDiscoveryHelper.getInstance().discover(mContext, new NsdDiscoveryHelper.NsdDiscoveryListener() {
                        @Override
                        public void onStart() {
                            // Discovery has begun but nothing has been found yet, so the state is
                            // sent with isChecking true and no service.
                            updateMiddleUi(true, null);
                        }

                        @Override
                        public void onServiceLost(NsdServiceInfo serviceinfo) {
                            updateMiddleUi(false, null);
                        }

                        @Override
                        public void onServiceFound(NsdServiceInfo serviceinfo) {
                            // A found service ends the checking state and is attached to the
                            // snapshot; a lost service ends it with the service cleared.
                            updateMiddleUi(false, serviceinfo);
                        }

                    });
                } else {
                    mHomeDelegate.updatePrinterState(new PrinterStateEntity(WifiUtils.isWifiEnabled(mContext), isPrinterEnable, false, null));
                }
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                return PrinterStatusChecker.isPrinterReady(mContext);
            }
        });
    }

    /**
     * Called from discovery callbacks, so readiness is checked again on the calling thread and
     * only the delegate update is posted to the UI thread. The update is skipped when
     * mHomeDelegate is null.
     */
    private void updateMiddleUi(boolean isChecking, NsdServiceInfo serviceInfo) {
        Boolean isPrinterEnable = PrinterStatusChecker.isPrinterReady(mContext);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null == mHomeDelegate) {
                    return;
                }
                mHomeDelegate.updatePrinterState(new PrinterStateEntity(WifiUtils.isWifiEnabled(mContext), isPrinterEnable, isChecking, serviceInfo));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the printer state every time the fragment resumes, for example when the user
        // comes back from Wi-Fi or printer settings.
        updateMiddleData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the root view by the status bar height so the content starts below the status bar.
        addPaddingTop(mBinding.root, UltimateBarX.getStatusBarHeight());

        mHomeDelegate = new HomeDelegate(this, new HomeDelegate.OnHomeActionListener() {
            @Override
            public void onPrinterTest() {
                PrinterActivity.startWithType(mContext, 0, "");
            }

            @Override
            public void onPrinterClassifySelected(PrinterClassifyEntity entity) {
                // Types 1 to 7 each open their own screen; any other type, 0 included, falls
                // through to DocumentPrinterActivity.
                switch (entity.getType()) {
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
                    case 7:
                        // Type 7 asks for permission first. Only after it is granted is
                        // mOperateType set to 8 and the camera opened with request code 3, whose
                        // result comes back to onActivityResult.
                        requestPermission(mContext, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                mOperateType = 8;
                                CameraHelper.with(HomeFragment.this)
                                        .openCamera(3);
                            }
                        });
                        break;
                    default:
                        DocumentPrinterActivity.start(mContext);
                        break;
                }
            }

            @Override
            public void onFileClassifySelected(FileClassifyEntity entity) {
                FileClassifyActivity.start(mContext, entity);
            }

            @Override
            public void onWifiSwitchChanged(boolean isChecked) {
                // Only turning the switch off does anything. Wi-Fi settings open if Wi-Fi is off,
                // and printer setup opens if the printer is not ready, so both can open in turn;
                // after that the state is checked again.
                if (isChecked) {
                    return;
                }
                if (!WifiUtils.isWifiEnabled(mContext)) {
                    WifiUtils.openWifiSettings(mContext);
                }
                if (!PrinterStatusChecker.isPrinterReady(mContext)) {
                    PrinterStatusChecker.openPrinterSetup(mContext);
                }
                updateMiddleData();
            }

            @Override
            public void onPrinterSettings() {
                PrinterStatusChecker.openPrinterSetup(mContext);
            }

            @Override
            public void onPrinterHint() {
                new HintPagerDialog.HintViewFactory()
                        .create(mContext)
                        .show();
            }

            @Override
            public void onWifiSettings() {
                WifiUtils.openWifiSettings(mContext);
            }
        });
        // Menus come from PrinterMenuProvider and are handed over once the delegate and its
        // listener exist.
        mHomeDelegate.setMenus(PrinterMenuProvider.getHomeMenus());
    }
}
