/*
 * Builds the home screen's multi-type list and sends its clicks to one OnHomeActionListener.
 * createAdapter makes a HomeMenuAdapter whose convert binds each row by item type: type 1 gets a
 * PrinterStateHolder, type 2 gets a PrintClassifyDelegate, and every other type gets a
 * FileClassifyDelegate. The adapter keeps the most recently bound state holder and file delegate
 * in fields. updateFileClassify and updatePrinterState refresh those rows in place through these
 * fields, and they do nothing until the rows have been bound.
 */
package com.obnotor.yfangprinter.delegate;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.net.nsd.NsdServiceInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.ybq.android.spinkit.SpinKitView;
import com.obnotor.printer.BackgroundFactory;
import com.obnotor.printer.DensityUtils;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.base.BaseRecyclerViewManager;
import com.obnotor.yfangprinter.entity.FileClassifyEntity;
import com.obnotor.yfangprinter.entity.HomeMenuEntity;
import com.obnotor.yfangprinter.entity.PrinterClassifyEntity;
import com.obnotor.yfangprinter.entity.PrinterStateEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeDelegate extends BaseRecyclerViewManager {

    /**
     * Shared by the adapter's item callbacks and handed to each state holder on every bind. It may
     * be null, because every call site checks it before use.
     */
    public final OnHomeActionListener listener;

    /**
     * Assigned only inside createAdapter. The update methods test it for null, so calling them
     * before the adapter exists is a no-op.
     */
    public HomeMenuAdapter menuAdapter;

    public HomeDelegate(Fragment fragment, OnHomeActionListener listener) {
        super(fragment);
        this.listener = listener;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        menuAdapter = new HomeMenuAdapter(new ArrayList<>());
        return menuAdapter;
    }

    /**
     * Replaces the file-classify row's data by clearing and then setting it. If no type-0 row has
     * been bound yet, the field is null and the entities are dropped.
     */
    public void updateFileClassify(List<FileClassifyEntity> entities) {
        if (menuAdapter != null && menuAdapter.fileClassifyDelegate != null) {
            menuAdapter.fileClassifyDelegate.clear();
            menuAdapter.fileClassifyDelegate.setData(entities);
        }
    }

    /**
     * Rebinds the most recently created state holder with this delegate's listener. The views are
     * changed directly, without asking the adapter to rebind.
     */
    public void updatePrinterState(PrinterStateEntity entity) {
        if (menuAdapter != null && menuAdapter.printerStateHolder != null) {
            menuAdapter.printerStateHolder.bindState(entity, listener);
        }
    }

    /**
     * Adapter for the three row layouts. It stores the state holder and the file delegate of the
     * latest bind so the outer update methods can reach them.
     */
    public class HomeMenuAdapter extends BaseMultiItemQuickAdapter<HomeMenuEntity, BaseViewHolder> {

        public PrinterStateHolder printerStateHolder;

        public FileClassifyDelegate fileClassifyDelegate;

        public HomeMenuAdapter(ArrayList<HomeMenuEntity> menuEntities) {
            super(menuEntities);
            // item types: 0 file classify menu, 1 printer state, 2 printer classify
            addItemType(0, R.layout.adt);
            addItemType(1, R.layout.adz);
            addItemType(2, R.layout.ady);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, HomeMenuEntity entity) {
            // The default branch is listed first but handles type 0 and any type other than 1 and
            // 2. Each call builds a new delegate and overwrites the field, so the field points at
            // the row bound most recently.
            switch (entity.getItemType()) {
                default:
                    fileClassifyDelegate = new FileClassifyDelegate(
                            HomeDelegate.this.context,
                            helper.getView(R.id.tn),
                            new FileClassifyDelegate.FileClassifyListener() {
                                @Override
                                public void onItemClick(FileClassifyEntity entity) {
                                    if (listener != null) {
                                        listener.onFileClassifySelected(entity);
                                    }
                                }
                            });
                    fileClassifyDelegate.setData(entity.getFileClassifyEntities());
                    break;
                case 1:
                    // A fresh holder is made on every bind. Its click listeners are attached
                    // again, and the field is replaced for later updatePrinterState calls.
                    printerStateHolder = new PrinterStateHolder(helper.getView(R.id.gi));
                    printerStateHolder.bindState(entity.getPrinterStateEntity(), listener);
                    break;
                case 2:
                    // This delegate is not stored in any field, so no update method can refresh
                    // the printer-classify row after binding. It looks up the same view id as the
                    // type-0 row.
                    new PrintClassifyDelegate(
                            HomeDelegate.this.context,
                            helper.getView(R.id.tn),
                            new PrintClassifyDelegate.ClassifyClickListener() {
                                @Override
                                public void onItemClick(PrinterClassifyEntity entity) {
                                    if (listener != null) {
                                        listener.onPrinterClassifySelected(entity);
                                    }
                                }
                            }).setData(entity.getPrinterClassifyEntities());
            }
        }
    }

    /**
     * Caches the views of the printer-state row and switches them between two layouts. The wifi
     * and printer status group shows when no network service is present, and the printer name and
     * address group shows otherwise.
     */
    public class PrinterStateHolder {

        public View itemView;
        public TextView tvTitle;
        public ImageView ivWifi;
        public TextView tvWifiState;
        public ImageView ivWifiState;
        public TextView tvWifiStateOperate;

        public ImageView ivPrinter;
        public TextView tvPrinterState;
        public ImageView ivPrinterState;
        public TextView tvPrinterStateOperate;

        public ImageView ivHint;
        public SpinKitView spinKit;
        public TextView tvState;

        public TextView tvPrinterName;
        public TextView tvPrinterIp;
        public TextView tvPrinterTest;
        public Group groupWifi;
        public Group groupPrinter;

        public SwitchCompat switchWifi;

        /**
         * Replaced on each bindState. The click handlers read it at click time, so clicks go to
         * the listener from the latest binding.
         */
        public OnHomeActionListener listener;

        @SuppressLint("ClickableViewAccessibility")
        public PrinterStateHolder(View itemView) {
            this.itemView = itemView;
            this.tvTitle = itemView.findViewById(R.id.tv_title);
            this.ivWifi = itemView.findViewById(R.id.iv_wifi);
            this.ivPrinter = itemView.findViewById(R.id.iv_printer);
            this.ivHint = itemView.findViewById(R.id.iv_hint);
            this.tvWifiState = itemView.findViewById(R.id.tv_wifi_state);
            this.ivWifiState = itemView.findViewById(R.id.iv_wifi_state);
            this.tvPrinterState = itemView.findViewById(R.id.tv_printer_state);
            this.ivPrinterState = itemView.findViewById(R.id.iv_printer_state);
            this.tvWifiStateOperate = itemView.findViewById(R.id.tv_wifi_state_operate);
            this.tvPrinterStateOperate = itemView.findViewById(R.id.tv_printer_state_operate);
            this.groupWifi = itemView.findViewById(R.id.ka);
            this.groupPrinter = itemView.findViewById(R.id.k_);
            this.tvPrinterName = itemView.findViewById(R.id.tv_printer_name);
            this.tvPrinterIp = itemView.findViewById(R.id.tv_printer_ip);
            this.tvPrinterTest = itemView.findViewById(R.id.tv_printer_test);
            this.tvState = itemView.findViewById(R.id.tv_state);
            this.spinKit = itemView.findViewById(R.id.spinkit_view);
            this.switchWifi = itemView.findViewById(R.id.wl);

            // Consuming move events stops a drag from flipping the switch. Returning false for
            // every other action lets a tap through, so the switch's click listener still fires.
            switchWifi.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    //屏蔽滑动事件
                    return true;
                }
                return false;
            });
            // Both the wifi icon and the wifi operate text report onWifiSettings.
            ivWifi.setOnClickListener(this::onWifiGroupClick);
            tvWifiStateOperate.setOnClickListener(this::onWifiOperateClick);
            // The printer icon and the printer operate text both report onPrinterSettings.
            ivPrinter.setOnClickListener(this::onPrinterIconClick);
            tvPrinterStateOperate.setOnClickListener(this::onPrinterOperateClick);
            ivHint.setOnClickListener(this::onPrinterHintClick);
            tvPrinterTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPrinterTest();
                    }
                }
            });
            // Reports the checked state after the tap has toggled it. The next bindState
            // overwrites the checked state from the entity: unchecked with no service, checked
            // with one. setChecked does not trigger this click listener.
            switchWifi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onWifiSwitchChanged(switchWifi.isChecked());
                    }
                }
            });
        }

        private void onPrinterOperateClick(View view) {
            if (listener != null) {
                listener.onPrinterSettings();
            }
        }

        private void onPrinterHintClick(View view) {
            if (listener != null) {
                listener.onPrinterHint();
            }
        }

        private void onWifiOperateClick(View view) {
            if (listener != null) {
                listener.onWifiSettings();
            }
        }

        private void onPrinterIconClick(View view) {
            if (listener != null) {
                listener.onPrinterSettings();
            }
        }

        private void onWifiGroupClick(View view) {
            if (listener != null) {
                listener.onWifiSettings();
            }
        }

        @SuppressLint("SetTextI18n")
        public void bindState(PrinterStateEntity stateEntity, OnHomeActionListener listener) {
            this.listener = listener;
            // A null service info is the only test that picks between the disconnected and
            // connected layouts. The wifi and printer flags matter only when it is null.
            NsdServiceInfo nsdServiceInfo = stateEntity.getNsdServiceInfo();
            if (nsdServiceInfo == null) {
                // The card gets a rounded background with a 12 dp corner converted to pixels. Its
                // colour resource differs from the one the connected branch uses, so the two
                // states look different.
                this.itemView.setBackground(
                        BackgroundFactory.getRoundBackground(
                                ContextCompat.getColor(context, R.color.nf),
                                DensityUtils.dpToPx(12.0F)
                        )
                );
                tvTitle.setText("打印机状态");
                switchWifi.setChecked(false);
                groupWifi.setVisibility(View.VISIBLE);
                // INVISIBLE, unlike GONE, keeps the hidden printer group's layout space.
                groupPrinter.setVisibility(View.INVISIBLE);

                // The wifi flag drives five views together: text, status icon, circle colour, icon
                // tint, and the operate link. For example, with wifi enabled the link is GONE, the
                // icon gets the awl drawable, and it gets a white tint on the au circle.
                tvWifiState.setText(stateEntity.isWifiEnable() ? "已开启Wifi服务" : "未开启Wifi服务");
                ivWifiState.setImageDrawable(
                        ContextCompat.getDrawable(context,
                                stateEntity.isWifiEnable() ? R.drawable.awl : R.drawable.awi));
                ivWifi.setBackground(BackgroundFactory.getCircleBackground(
                        ContextCompat.getColor(context,
                                stateEntity.isWifiEnable() ? R.color.au : R.color.co)));
                ivWifi.setImageTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(context,
                                stateEntity.isWifiEnable() ? R.color.white : R.color.c3)));
                tvWifiStateOperate.setVisibility(stateEntity.isWifiEnable() ? View.GONE : View.VISIBLE);

                // The printer flag follows the same five-way pattern as wifi, but the disabled
                // status icon uses awk instead of awi.
                tvPrinterState.setText(stateEntity.isPrinterEnable() ? "已开启系统默认打印服务" : "未开启系统默认打印服务");

                ivPrinterState.setImageDrawable(
                        ContextCompat.getDrawable(context,
                                stateEntity.isPrinterEnable() ? R.drawable.awl : R.drawable.awk));
                ivPrinter.setBackground(
                        BackgroundFactory.getCircleBackground(
                                ContextCompat.getColor(context,
                                        stateEntity.isPrinterEnable() ? R.color.au : R.color.co)));
                ivPrinter.setImageTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(context,
                                stateEntity.isPrinterEnable() ? R.color.white : R.color.c3)));
                tvPrinterStateOperate.setVisibility(stateEntity.isPrinterEnable() ? View.GONE : View.VISIBLE);
                // While checking, the spinner shows next to the connecting text. Otherwise the
                // spinner is GONE and the text reads not connected. In both cases the colour is
                // reset to c6.
                tvState.setText(stateEntity.isChecking() ? "连接中" : "未连接");
                tvState.setTextColor(ContextCompat.getColor(context, R.color.c6));
                spinKit.setVisibility(stateEntity.isChecking() ? View.VISIBLE : View.GONE);
            } else {
                itemView.setBackground(
                        BackgroundFactory.getRoundBackground(
                                ContextCompat.getColor(context, R.color.ne),
                                DensityUtils.dpToPx(12.0F)
                        )
                );
                this.tvTitle.setText("打印机已连接");
                switchWifi.setChecked(true);
                groupPrinter.setVisibility(View.VISIBLE);
                groupWifi.setVisibility(View.INVISIBLE);
                tvPrinterName.setText(stateEntity.getNsdServiceInfo().getServiceName());
                tvPrinterIp.setText(stateEntity.getNsdServiceInfo().getHost().getHostAddress()
                        + ":" + stateEntity.getNsdServiceInfo().getPort());
                // Only the text and the spinner change here. tvState keeps the colour the last
                // disconnected bind gave it.
                tvState.setText("已连接");
                spinKit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callbacks the home screen implements. Both onPrinterSettings and onWifiSettings can be
     * reached from two different views each.
     */
    public interface OnHomeActionListener {
        void onPrinterTest();

        void onPrinterClassifySelected(PrinterClassifyEntity entity);

        void onFileClassifySelected(FileClassifyEntity entity);

        void onWifiSwitchChanged(boolean isChecked);

        void onPrinterSettings();

        void onPrinterHint();

        void onWifiSettings();
    }
}
