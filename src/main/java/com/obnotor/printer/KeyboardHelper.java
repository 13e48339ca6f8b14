/*
 * Hides the soft keyboard through the system InputMethodManager. getInstance stores the activity
 * weakly before the single shared instance is first built, because the constructor reads that
 * reference; every failure, such as a collected activity or a null view, is swallowed so calls
 * just do nothing.
 */
package com.obnotor.printer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

/**
 * 键盘辅助类
 */
public class KeyboardHelper {
    public InputMethodManager inputMethodManager;

    public static KeyboardHelper instance;
    /** Weak, so that a destroyed activity is not kept. */
    public static WeakReference<Activity> activity;

    /**
     * Later calls only swap the activity used by hideCurrentKeyboard; the manager stays the one
     * taken from the first activity.
     */
    public static KeyboardHelper getInstance(Activity activity) {
        KeyboardHelper.activity = new WeakReference<>(activity);

        if (instance == null) {
            instance = new KeyboardHelper();
        }
        return instance;
    }

    public KeyboardHelper() {
        try {
            inputMethodManager = (InputMethodManager) activity.get().getSystemService(Context.INPUT_METHOD_SERVICE);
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
            View currentFocusView = activity.get().getWindow().getCurrentFocus();
            hideKeyboard(currentFocusView);
        } catch (Exception ignored) {
        }
    }
}
