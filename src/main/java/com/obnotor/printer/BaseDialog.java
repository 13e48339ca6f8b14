/*
 * Subclasses pass a layout id; onCreate inflates it and hands the root to onViewInflated. setWidth
 * and setGravity change the window's attributes.
 */
package com.obnotor.printer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

/**
 * A dialog that shows one layout; the subclass wires the inflated views in onViewInflated.
 */
public abstract class BaseDialog extends Dialog {
    public final Context context;
    private final int layoutId;

    public BaseDialog(Context context, @LayoutRes int layoutId) {
        super(context);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; Android throws if a window feature is requested
        // afterward.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null parent, the root's layout_width and layout_height are not applied, so the
        // size comes from the window, as set by setWidth.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        // Runs after setContentView, so views found by id are already attached.
        onViewInflated(view);
    }

    public abstract void onViewInflated(View view);

    /**
     * Width in px or a LayoutParams constant; calling it after the dialog shows updates the live
     * window.
     */
    public void setWidth(int width) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        getWindow().setAttributes(params);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }
}
