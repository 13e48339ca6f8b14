/*
 * Shows a modal loading spinner whose layout is built entirely in code. The constructor calls
 * initView, which stacks a spinner over a hidden text label, centers that column in a rounded,
 * tinted container and sizes the window to a dimmed square a quarter of the screen wide.
 * showDialog and hideDialog only show and dismiss it. The label is never made visible here, so
 * callers who want text must set both its text and its visibility through messageView.
 */
package com.obnotor.printer;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valsavia.picjoint.R;

public class LoadingDialog extends Dialog {
    /**
     * Public so callers can restyle the spinner after construction.
     */
    public ProgressBar progressBar;
    /**
     * Starts as GONE, so it takes no space in the column until a caller makes it visible.
     */
    public TextView messageView;
    /**
     * Constructor to initialize the dialog.
     *
     * @param context The context in which the dialog should run
     */
    public LoadingDialog(Context context) {
        // initView runs after super so the Dialog already has a window for setContentView and
        // setDialogSize to use.
        super(context, R.style.loading_dialog);
        initView(context);
    }

    public void showDialog(){
        this.show();
    }

    /**
     * Sets the size of the dialog.
     *
     * @param size The width and height of the dialog in pixels
     */
    public final void setDialogSize(int size) {
        Window window = getWindow();
        // Without a window the call does nothing, and the dialog keeps whatever size its style
        // gives it.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The 0.1 dim amount only takes effect because FLAG_DIM_BEHIND is added after
        // setAttributes below.
        layoutParams.dimAmount = 0.1F;
        // Width and height are equal, so the window is square; a 1080 px wide screen gives a 270 x
        // 270 px window.
        layoutParams.width = size;
        layoutParams.height = size;
        window.setAttributes(layoutParams);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Initializes the view of the dialog.
     *
     * @param context The context in which the dialog should run
     */
    public final void initView(Context context) {
        LinearLayout childLayout = new LinearLayout(context);
        childLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        childLayout.setOrientation(LinearLayout.VERTICAL);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#999999")));
        // The spinner's edge is one fifth of the screen width (1080 px gives 216 px), which must
        // fit inside the quarter-width window together with the label.
        int progressSize = ScreenUtils.getScreenWidth(context) / 5;
        ViewGroup.LayoutParams progressLayoutParams = new ViewGroup.LayoutParams(progressSize, progressSize);
        childLayout.addView(progressBar, progressLayoutParams);

        messageView = new TextView(context);
        messageView.setTextColor(ContextCompat.getColor(context, R.color.primary));
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setTypeface(Typeface.DEFAULT_BOLD);
        messageView.setVisibility(View.GONE);
        // Adds a 5 dp gap between the spinner and the text once the text is shown.
        messageView.setPadding(0, dpToPx(5), 0, 0);
        childLayout.addView(messageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout parentLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centering the column in the relative layout keeps the spinner in the middle of the
        // square window whether or not the label is visible.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        parentLayout.addView(childLayout, layoutParams);
        // 创建圆角背景
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(dpToPx(10)); // 设置圆角半径为10dp
        gradientDrawable.setColor(ContextCompat.getColor(context, R.color.transparent_black_)); // 设置背景颜色
        parentLayout.setBackground(gradientDrawable); // 设置圆角背景

        setContentView(parentLayout);
        // intValue truncates the result: 1080 * 0.25 = 270, but 1079 * 0.25 = 269.75 becomes 269.
        int size = Float.valueOf(ScreenUtils.getScreenWidth(context) * 0.25f).intValue();
        setDialogSize(size);
        // The back key and outside touches cannot close the dialog, so it stays up until
        // hideDialog is called.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Hides the dialog.
     */
    public void hideDialog() {
        this.dismiss();
    }

    /**
     * Converts density-independent pixels to pixels.
     *
     * @param dp The density-independent pixels
     * @return The pixels corresponding to the given density-independent pixels
     */
    public final int dpToPx(int dp) {
        // 获取当前手机的像素密度
        float density = Resources.getSystem().getDisplayMetrics().density;

        // 将dp转换为px
        return (int) (dp * density + 0.5f); // 加0.5f用于四舍五入
    }
}
