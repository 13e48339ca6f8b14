/*
 * Shows a notice before a non-PDF file is printed, unless the user has asked not to see it again.
 * Callers fill a DocumentPreview, or its Builder subclass, with a context, the file and the print
 * action, then call open or show. Both print buttons in the dialog follow the same path. The hide
 * choice lives in SPUtils' default store under KEY_HIDE and is read on every open.
 */
package com.obnotor.printer;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.SPUtils;
import com.obnotor.yfangprinter.entity.FileDataEntity;
import com.valsavia.xmbprinter.databinding.PopNoPdfPintHintBinding;

/**
 * The hint shown before a file that is not a PDF goes to print (layout ag3): it will be turned into
 * a PDF first. Its print buttons run the print step; the check box stops the hint from showing again.
 */
public class DocumentPreviewHelper {
    /**
     * A missing key reads as false, so the hint shows until the box has been ticked once.
     */
    private static final String KEY_HIDE = "no_pdf_hint_hidden";

    public static class DocumentPreview {
        private Context context;
        private FileDataEntity data;
        private Runnable print;

        /**
         * Must run before open, which uses all three fields; it returns this for chaining.
         */
        public DocumentPreview preview(Context context, FileDataEntity data, Runnable print) {
            this.context = context;
            this.data = data;
            this.print = print;
            return this;
        }

        public void open() {
            // With the hint hidden, printing starts at once and no dialog is built.
            if (SPUtils.getInstance().getBoolean(KEY_HIDE)) {
                print.run();
                return;
            }
            PopNoPdfPintHintBinding binding = PopNoPdfPintHintBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            binding.tvContent.setText(context.getString(R.string.docs_no_pdf_hint, data.getFileName()));
            binding.ivClose.setOnClickListener(v -> dialog.dismiss());
            // The preference is saved only when printing through the dialog with the box ticked.
            // Closing with ivClose saves nothing and does not print.
            binding.tvPrint.setOnClickListener(v -> {
                if (binding.checkbox.isChecked()) {
                    SPUtils.getInstance().put(KEY_HIDE, true);
                }
                dialog.dismiss();
                print.run();
            });
            // The second button reuses the print handler, so both buttons honour the check box.
            binding.tvTrans.setOnClickListener(v -> binding.tvPrint.performClick());
            dialog.show();
        }
    }

    /**
     * Adds the with and show names over the same fields and steps.
     */
    public static class Builder extends DocumentPreview {
        public Builder with(Context context, FileDataEntity data, Runnable print) {
            preview(context, data, print);
            return this;
        }

        public void show() {
            open();
        }
    }
}
