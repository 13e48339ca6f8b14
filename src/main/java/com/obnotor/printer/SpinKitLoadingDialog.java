/*
 * Builds a loading dialog entirely in code. The constructor lays out a vertical column of spinner
 * and hidden message, centres it on a rounded background, and makes the window a dimmed square a
 * quarter of the screen wide. setSpinnerStyle chooses the spinner drawable and shows the dialog,
 * and setMessage reveals the text and enlarges the window on first use. dismissLoading stops the
 * drawable's callbacks before closing, and the three public fields are the state these methods
 * share.
 */
package com.obnotor.printer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Shows a spinner above a message line that starts hidden, on a rounded background. Back presses
 * and outside touches never close it.
 */
public class SpinKitLoadingDialog extends Dialog {

    /**
     * Stays null until setSpinnerStyle is given a value from 0 to 11.
     */
    public SpinnerDrawable spinnerDrawable;
    public TextView messageView;
    public SpinKitView spinKitView;

    public SpinKitLoadingDialog(Context context) {
        // buildLayout runs here, so spinKitView and messageView exist before any other method can
        // be called.
        super(context, R.style.vl);
        buildLayout(context);
    }

    /**
     * Values 0 to 11 pick a drawable; any other value keeps the previous one, which may be null.
     */
    public void setSpinnerStyle(int style) {
        // Example: style 7 picks Circle, while style 12 matches no case and keeps the earlier
        // drawable.
        switch (style) {
            case 0:
                spinnerDrawable = new RotatingPlane();
                break;
            case 1:
                spinnerDrawable = new DoubleBounce();
                break;
            case 2:
                spinnerDrawable = new Wave();
                break;
            case 3:
                spinnerDrawable = new WanderingCubes();
                break;
            case 4:
                spinnerDrawable = new Pulse();
                break;
            case 5:
                spinnerDrawable = new ChasingDots();
                break;
            case 6:
                spinnerDrawable = new ThreeBounce();
                break;
            case 7:
                spinnerDrawable = new Circle();
                break;
            case 8:
                spinnerDrawable = new CubeGrid();
                break;
            case 9:
                spinnerDrawable = new FadingCircle();
                break;
            case 10:
                spinnerDrawable = new FoldingCube();
                break;
            case 11:
                spinnerDrawable = new RotatingCircle();
                break;
        }
        // spinKitView is set in the constructor, so this check fails only if a caller cleared the
        // public field.
        if (spinKitView != null) {
            spinKitView.setIndeterminateDrawable(spinnerDrawable);
        }
        // Choosing a style also shows the dialog.
        show();
    }

    public void setMessage(String message) {
        if (messageView == null) {
            return;
        }
        // An empty or null message leaves the current text unchanged.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // The first non-empty message reveals the text and widens the window from 25% to 35% of
        // screen width. On a 1080 px screen that is 270 px, then 378 px. Later messages only
        // replace the text.
        if (messageView.getVisibility() == View.GONE) {
            messageView.setVisibility(View.VISIBLE);
            // intValue truncates: on a 1079 px screen the product is 377.65, stored as 377.
            int width = Float.valueOf(ScreenUtils.getWidth() * 0.35f).intValue();
            applyWindowWidth(width);
        }
        messageView.setText(message);
    }

    /**
     * The window is square, with height equal to width, and dims what lies behind it to 0.1.
     */
    public final void applyWindowWidth(int width) {
        Window window = getWindow();
        // With no window there is nothing to size, so the method returns without change.
        if (null == window) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_DIM_BEHIND below makes this dim level take effect.
        params.dimAmount = 0.1f;
        params.width = width;
        params.height = width;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    public void dismissLoading() {
        // With no spinner view the dialog is left open.
        if (spinKitView == null) {
            return;
        }
        // Unschedules the spinner drawable before dismissing so its callbacks stop.
        if (spinnerDrawable != null) {
            spinKitView.unscheduleDrawable(spinnerDrawable);
        }
        // Closes the dialog whether or not a style was ever chosen.
        dismiss();
    }

    public final void buildLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        // Centres both children across the column.
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        spinKitView = new SpinKitView(context);
        // Spinner and message share the colour resource mh.
        spinKitView.setColor(ContextCompat.getColor(context, R.color.mh));
        // The spinner is square, one fifth of screen width, for example 216 px on a 1080 px
        // screen.
        int iconSize = ScreenUtils.getWidth() / 5;
        layout.addView(spinKitView, new ViewGroup.LayoutParams(iconSize, iconSize));

        messageView = new TextView(context);
        messageView.setTextColor(ContextCompat.getColor(context, R.color.mh));
        // sp2px already returns pixels, so the PX unit keeps the size from being scaled twice.
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.sp2px(14));
        messageView.setTypeface(Typeface.DEFAULT_BOLD);
        // GONE takes no space, so the first layout shows the spinner only, and setMessage tests
        // GONE to spot the first message.
        messageView.setVisibility(View.GONE);
        // Leaves 5 dp of space between spinner and text.
        messageView.setPadding(0, DensityUtils.dp2px(5), 0, 0);
        layout.addView(messageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));


        RelativeLayout wrapperView = new RelativeLayout(context);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centres the column inside the square window whatever the text length.
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        wrapperView.addView(layout, params2);

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        // Gives the background 10 dp rounded corners, filled with the colour resource ny.
        background.setCornerRadius(DensityUtils.dp2px(10));
        background.setColor(ContextCompat.getColor(context, R.color.ny));
        wrapperView.setBackground(background);

        setContentView(wrapperView);
        // Starting width before any message, 25% of screen width.
        int width = Float.valueOf(ScreenUtils.getWidth() * 0.25f).intValue();
        applyWindowWidth(width);
        // Only dismiss, for example through dismissLoading, closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


}
