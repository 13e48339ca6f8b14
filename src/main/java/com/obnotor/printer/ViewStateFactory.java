/*
 * Builds placeholder views in code, without XML layouts. createEmpty is the base, a centred text
 * view; the permission views reuse it as a hint above a button. createPermissionState and
 * createPermissionView build the same layout and differ only in which callback method the button
 * runs: onDenied or onRequest.
 */
package com.obnotor.printer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views a file list shows instead of rows: nothing found, or storage permission missing. */
public class ViewStateFactory {

    public static View createEmpty(Context context) {
        TextView view = new TextView(context);
        view.setText(R.string.docs_empty);
        view.setGravity(Gravity.CENTER);
        // Only the top gets padding, converted from dp so the gap keeps the same physical size on
        // every screen density.
        view.setPadding(0, DensityUtils.dpToPx(48F), 0, 0);
        return view;
    }

    /**
     * Same view as createEmpty.
     */
    public static View createEmptyView(Context context) {
        return createEmpty(context);
    }

    public static View createPermissionState(Context context, PermissionCallback callback) {
        return createPermission(context, callback::onDenied);
    }

    public static View createPermissionView(Context context, PermissionCallback callback) {
        return createPermission(context, callback::onRequest);
    }

    /** A hint and a button that starts the permission request. */
    private static View createPermission(Context context, Runnable request) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Reuses the empty view's centring and top padding, then replaces its text.
        TextView hint = (TextView) createEmpty(context);
        hint.setText(R.string.docs_permission_hint);
        Button button = new Button(context);
        button.setText(R.string.docs_permission_grant);
        // The callback runs on every click, so repeated taps call it again.
        button.setOnClickListener(v -> request.run());
        layout.addView(hint);
        layout.addView(button);
        return layout;
    }
}
