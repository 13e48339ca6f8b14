/*
 * A dialog offering a watermarked normal print or a VIP print. Each choice dismisses the dialog
 * before calling the listener, and the close icon only dismisses it.
 */
package com.obnotor.printer;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.valsavia.xmbprinter.databinding.PopWaterMarkHintBinding;

/** Tells a non-VIP user that a normal print carries the trial watermark, and offers both prints. */
public class PrintTipDialog extends Dialog {

    public interface OnChoiceListener {
        void onVipPrint();

        void onNormalPrint();
    }

    public PrintTipDialog(Context context, OnChoiceListener listener) {
        super(context);
        PopWaterMarkHintBinding binding = PopWaterMarkHintBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The hint text is set here in code, replacing whatever the layout defines.
        binding.tvHint.setText("普通打印带有“体验打印”水印，开通VIP可去水印打印。");
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvNormal.setOnClickListener(v -> {
            // Dismissing first means the listener can open another screen or dialog without this
            // one still showing.
            dismiss();
            listener.onNormalPrint();
        });
        binding.tvVip.setOnClickListener(v -> {
            dismiss();
            listener.onVipPrint();
        });
    }

    /**
     * Only forwards to the constructor; it keeps no settings of its own.
     */
    public static class Builder {
        public PrintTipDialog create(Context context, OnChoiceListener listener) {
            return new PrintTipDialog(context, listener);
        }
    }
}
