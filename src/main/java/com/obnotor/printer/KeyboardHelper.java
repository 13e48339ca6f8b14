package com.obnotor.printer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘辅助类
 */
public class KeyboardHelper {
    public InputMethodManager inputMethodManager;

    public static KeyboardHelper instance;
    public static Activity activity;

    /**
     * The activity is replaced on every call, but inputMethodManager is looked up only once,
     * through the first activity.
     */
    public static KeyboardHelper getInstance(Activity activity) {
        KeyboardHelper.activity = activity;

        if (instance == null) {
            instance = new KeyboardHelper();
        }
        return instance;
    }

    /**
     * If the lookup fails, inputMethodManager stays null and hiding silently does nothing.
     */
    public KeyboardHelper() {
        try {
            inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        } catch (Exception ignored) {
        }
    }

    public void hideKeyboard(View view) {
        try {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    public void hideCurrentKeyboard() {
        try {
            // With no focused view the call fails inside the catch and nothing happens.
            View currentFocusView = activity.getWindow().getCurrentFocus();
            hideKeyboard(currentFocusView);
        } catch (Exception ignored) {
        }
    }
}
