/*
 * Leaves the before and during callbacks empty and forwards afterTextChanged, so subclasses
 * implement one method.
 */
package com.obnotor.printer;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher that only reports the text after each change. */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onAfterTextChanged(s);
    }

    /**
     * Receives the live Editable, so edits made here fire the watcher again.
     */
    public abstract void onAfterTextChanged(Editable editable);
}
