/*
 * Bottom-anchored text entry dialog with an optional character limit, a remaining-count label and
 * a confirm button. The constructor only stores settings. onCreate, which Android runs on the
 * first show, binds the views, sizes the window, and applies the text, hint, input type, limit and
 * input height. A TextWatcher keeps the text within the limit, enables confirm only for non-empty
 * text and updates the counter. Confirm passes the trimmed text to the listener, then dismisses
 * the dialog.
 */
package com.obnotor.printer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * @desc: 输入框
 */
public class InputDialog extends Dialog {

    public EditText editText;
    public TextView counterText;
    public TextView confirmButton;

    public String initialText;
    public String hint;
    /**
     * 0 means no limit: no length filter and no height change, and the watcher then always shows 0
     * in the counter.
     */
    public int maxLength;
    /**
     * 0 keeps the input type defined by the layout.
     */
    public int inputType;
    public ConfirmListener listener;

    public InputDialog(@NonNull Context context, int limit, int inputType, String text, String hintText, ConfirmListener listener) {
        super(context, R.style.vh);
        this.initialText = text;
        this.hint = hintText;
        this.maxLength = limit;
        this.inputType = inputType;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obnotor.printer.R.layout.bk);

        editText = findViewById(R.id.j1);
        counterText = findViewById(R.id.zh);
        confirmButton = findViewById(R.id.zd);

        setupWindow();

        // Registered before the initial text is applied below, so setting that text already runs
        // this watcher and enables the confirm button.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.toString().length();
                if (maxLength != 0 && length > maxLength) {
                    // 超出长度
                    editText.setText(editable.toString().substring(0, maxLength));
                }
                confirmButton.setEnabled(length != 0);
                counterText.setText(String.valueOf(Math.max(0, maxLength - length)));
            }
        });

        if (TextUtils.isEmpty(initialText)) {
            if (!TextUtils.isEmpty(hint)) {
                editText.setHint(hint);
            }
        } else {
            // The length filter is installed only further down, so an initial text longer than the
            // limit is cut by the watcher instead.
            editText.setText(initialText);
        }

        if (inputType != 0) {
            editText.setInputType(inputType);
        }

        if (maxLength != 0) {
            // Overwrites what the watcher wrote for the initial text and counts trimmed text; e.g.
            // limit 10 with "ab  " leaves 8.
            int left = Math.max(0, maxLength - editText.getText().toString().trim().length());
            counterText.setText(String.valueOf(left));

            // 设置限制长度
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

            ViewGroup.LayoutParams layoutParams = editText.getLayoutParams();
            // Example: limit 30 falls in the 26 to 50 band, giving a 100 dp tall input.
            layoutParams.height = computeInputHeight(maxLength);
            editText.setLayoutParams(layoutParams);
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The listener is optional; the dialog closes either way.
                    listener.onConfirm(editText.getText().toString().trim());
                }
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // The first show runs onCreate, so the views are bound by the time focus is requested.
        super.show();
        if (editText != null) {
            // 获取焦点
            editText.requestFocus();
        }
    }

    /**
     * 根据最大长度设置输入框高度
     */
    public final int computeInputHeight(int limit) {
        if (limit <= 25) {
            return DensityUtils.dpToPx(75.0F);
        } else if (limit <= 50) {
            return DensityUtils.dpToPx(100.0F);
        } else {
            return DensityUtils.dpToPx(150.0F);
        }
    }

    public final void setupWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (layoutParams == null) {
            return;
        }
        // Full screen width combined with bottom gravity makes the dialog span the bottom edge.
        layoutParams.width = ScreenUtils.getScreenWidth();
        // 使用内容高度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 底部居中显示
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        window.setAttributes(layoutParams);
    }


    public interface ConfirmListener {
        void onConfirm(String text);
    }

    /**
     * @desc: 创建输入框
     */
    public static class Creator {
        /**
         * Only constructs the dialog; the caller still has to call show().
         */
        public InputDialog create(Context context, int limit, int inputType, String text, String hintText, ConfirmListener listener) {
            return new InputDialog(context, limit, inputType, text, hintText, listener);
        }
    }
}
