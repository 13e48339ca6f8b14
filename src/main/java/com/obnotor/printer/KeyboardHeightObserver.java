/*
 * Watches the activity's visible window height on every global layout pass and reports large
 * changes to a listener as the keyboard being shown or hidden, passing the size of the change. The
 * first pass only records a baseline. Afterwards a drop of more than 200 pixels counts as shown
 * and a rise of more than 200 as hidden. The baseline moves only when one of these fires, so
 * smaller steps add up against the old value.
 */
package com.obnotor.printer;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightObserver {
    public View decorView;
    public int lastHeight;
    public KeyboardListener listener;

    public KeyboardHeightObserver(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                System.out.println("" + height);
                // Zero means no baseline has been taken yet.
                if (lastHeight == 0) {
                    lastHeight = height;
                    return;
                }
                if (lastHeight == height) {
                    return;
                }
                // E.g. baseline 1800 and new height 1000: 1800 - 1000 = 800 > 200, so
                // onKeyboardShown(800) fires and the baseline becomes 1000.
                if (lastHeight - height > 200) {
                    // With no listener the baseline still moves, so the change is used up without
                    // any notification.
                    if (listener != null) {
                        listener.onKeyboardShown(lastHeight - height);
                    }
                    lastHeight = height;
                    return;
                }

                if (height - lastHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardHidden(height - lastHeight);
                    }
                    lastHeight = height;
                }
            }
        });
    }

    /**
     * The observer is not returned; the layout listener registered on the decor view keeps it
     * reachable, and the shown code has no way to remove it.
     */
    public static void attach(Activity activity, KeyboardListener listener) {
        new KeyboardHeightObserver(activity).setListener(listener);
    }

    public final void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public interface KeyboardListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }
}
