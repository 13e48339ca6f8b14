/*
 * Lets the user type, paste or clear a web address and sends it to printing once it passes a
 * pattern check. The text watcher set up in initView enables the print button only while the field
 * holds any text. The paste, clear and print buttons each route to a small handler. printUrl trims
 * the input and returns silently when it is empty. It shows a toast when the address fails
 * isValidUrl, and otherwise starts PrinterActivity with type code 7 and the address.
 */
package com.obnotor.yfangprinter.ui.function.web;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valsavia.xmbprinter.databinding.ActivityWebPagePrintBinding;
import com.obnotor.printer.ClipboardHelper;
import com.obnotor.printer.R;
import com.obnotor.printer.SimpleTextWatcher;
import com.obnotor.yfangprinter.base.BaseLightBarTxtActivity;
import com.obnotor.yfangprinter.ui.function.PrinterActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebPagePrinterActivity extends BaseLightBarTxtActivity<ActivityWebPagePrintBinding> {

    /**
     * 粘贴网页地址
     */
    private void pasteFromClipboard(View v) {
        CharSequence clip = ClipboardHelper.getText();
        binding.et.setText(clip);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, WebPagePrinterActivity.class));
    }

    public static boolean isValidUrl(String url) {
        String regex = "http(s)?://([\\w-]+\\.)+[\\w-]+(/[\\w- ./?%&=]*)?";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(url);
        return matcher.matches();
    }

    private void onPrintClick(View v) {
        printUrl();
    }

    private void onClearClick(View v) {
        binding.et.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.y;
    }

    @Override
    public void initView() {
        binding.et.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onAfterTextChanged(Editable editable) {
                // The untrimmed length is checked here, so input of only spaces enables the button
                // and printUrl then returns on it.
                binding.tvPrinter.setEnabled(editable.length() > 0);
            }
        });
        binding.tvClear.setOnClickListener(this::onClearClick);
        binding.tvPaste.setOnClickListener(this::pasteFromClipboard);
        binding.tvPrinter.setOnClickListener(this::onPrintClick);
    }

    /**
     * 打印网址
     */
    public final void printUrl() {
        String url = binding.et.getText().toString().trim();
        if (TextUtils.isEmpty(url)) return;
        if (!isValidUrl(url)) {
            ToastUtils.showShort("请输入正确的网页地址");
            return;
        }
        PrinterActivity.startWithType(context, 7, url);
    }
}
