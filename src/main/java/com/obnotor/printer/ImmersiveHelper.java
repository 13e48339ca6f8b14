/*
 * Lays an activity out edge to edge: setStatusBarCompat makes the system bars translucent, then
 * setImmersiveLayout swaps in a frame with status, content and navigation slots and fills them.
 * Devices on API 19 and 20 get filler views sized to the bars, while API 21 and up color the bars
 * through the Window instead. The order of calls matters because setStatusBarCompat requests a
 * window feature, which is allowed only before setContentView.
 */
package com.obnotor.printer;

import android.app.Activity;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.hacknife.immersive.R;
import com.hacknife.immersive.StatusView;

public class ImmersiveHelper {
    public static final String tag = "com.yifang.printer.\u75a3\u8d53\u59ab\u507e";

    /**
     * 设置状态栏
     */
    public static void setStatusBarCompat(Activity activity, boolean useTransparent) {
        //4.4-5.0系统下设置状态栏透明效果
        if (VERSION.SDK_INT >= VERSION_CODES.KITKAT && VERSION.SDK_INT < VERSION_CODES.LOLLIPOP) {
            // On API 19 and 20 the bars turn translucent through window flags; the feature request
            // here must come before any content view is set.
            activity.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            Log.i(tag, "compatible: system version < 21");
        }
        //5.0及以上系统设置状态栏透明效果
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            Log.i(tag, "compatible: system version >= 21");
            if (useTransparent) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
            // These layout flags let content draw under the status bar while insets stay stable;
            // both bars then take the immersive_translucent color, and the translucent navigation
            // flag is added only when useTransparent is set.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.immersive_translucent));
            activity.getWindow().setNavigationBarColor(activity.getResources().getColor(R.color.immersive_translucent));
        }
    }


    /**
     * 设置沉浸式
     */
    public static void setImmersiveLayout(Activity activity, @LayoutRes int layoutId, int statusBarColor, int navigationBarColor, boolean fitStateBar, boolean useTransparent) {
        // statusBarColor and navigationBarColor are resource ids, passed to setBackgroundResource
        // and getColor, not color values.
        setStatusBarCompat(activity, useTransparent);

        activity.setContentView(R.layout.activity_immersive);

        FrameLayout content_status = activity.findViewById(R.id.immersive_status);
        FrameLayout content_content = activity.findViewById(R.id.immersive_content);
        FrameLayout content_navigation = activity.findViewById(R.id.immersive_navigation);

        // Without fitStateBar a StatusView painted with statusBarColor fills the status slot; with
        // it, nothing is added there.
        if (!fitStateBar) { //如果声明不是自适应，则给状态栏和底部导航栏填充View

            //状态栏填充
            StatusView statusView = new StatusView(activity);
            statusView.setBackgroundResource(statusBarColor);
            content_status.addView(statusView);

            //主体内容
            View view = LayoutInflater.from(activity).inflate(layoutId, null);
            // The view was inflated with no parent, so the layout_ attributes on the layout's root
            // view are not applied when it is added here.
            content_content.addView(view);

            //底部导航栏填充
            if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                if (!useTransparent) {
                    activity.getWindow().setNavigationBarColor(activity.getResources().getColor(navigationBarColor));
                }
            }
            // The navigation filler exists only on API 19 and 20, without useTransparent, and when
            // NavigationBarUtil reports a bar; it is as tall as that bar and painted with
            // navigationBarColor.
            if (VERSION.SDK_INT < VERSION_CODES.LOLLIPOP && VERSION.SDK_INT >= VERSION_CODES.KITKAT
                    && !useTransparent
                    && NavigationBarUtil.hasNavigationBar(activity)) {
                View view2 = new View(activity);
                view2.setId(R.id.navigation);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, NavigationBarUtil.getNavigationBarHeight(activity));
                view2.setLayoutParams(layoutParams);
                view2.setBackgroundResource(navigationBarColor);
                content_navigation.addView(view2);
            }
        } else {
            //自适应
            if (VERSION.SDK_INT >= VERSION_CODES.KITKAT && VERSION.SDK_INT < VERSION_CODES.LOLLIPOP
                    && !useTransparent
                    && NavigationBarUtil.hasNavigationBar(activity)) {
                // Fit mode differs from the branch above only in skipping the status filler; the
                // navigation handling is the same.
                View view = LayoutInflater.from(activity).inflate(layoutId, null);
                content_content.addView(view);

                //底部导航栏填充
                View view2 = new View(activity);
                view2.setId(R.id.navigation);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, NavigationBarUtil.getNavigationBarHeight(activity));
                view2.setLayoutParams(layoutParams);
                view2.setBackgroundResource(navigationBarColor);
                content_navigation.addView(view2);
            } else {
                // With useTransparent on API 21 and up, the navigation bar keeps the
                // immersive_translucent color set in setStatusBarCompat.
                if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP && !useTransparent) {
                    activity.getWindow().setNavigationBarColor(activity.getResources().getColor(navigationBarColor));
                }
                View view = LayoutInflater.from(activity).inflate(layoutId, null);
                content_content.addView(view);
            }
        }

    }
}
