/*
 * Gives every screen the same start. onCreate sets context, applies the status bar hook, inflates
 * getLayoutId, binds the content root by reflection and wires an optional back control. Only then
 * does it call initView, so initView may use the binding. The class also owns one loading dialog,
 * and its static helpers build the denied-permission text and the settings dialog that
 * BaseFragment reuses.
 */
package com.obnotor.yfangprinter.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.LoadingDialog;
import com.obnotor.printer.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    /**
     * Both fields are set to the same object in onCreate. They stay null until then, and also when
     * bind finds no binding type.
     */
    public B mBinding;
    public B binding;
    public Context context;
    private LoadingDialog mLoadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    /** The status bar style of this kind of screen. */
    protected void setBarStyle() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Runs before setContentView, so an override sees no content views yet and should work on
        // the window only.
        setBarStyle();
        setContentView(getLayoutId());
        // Child 0 of android.R.id.content is the root inflated from getLayoutId, which is the view
        // the generated bind(View) expects.
        mBinding = binding = bind(getClass(), ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        View back = findViewById(R.id.cl_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        initView();
    }

    /** Calls the static bind(View) of the binding class that the subclass names as its type argument. */
    @SuppressWarnings("unchecked")
    static <T> T bind(Class<?> cls, View root) {
        // Walks up the class chain. For SubPage extends Page, where Page extends
        // BaseFullScreenActivity<XBinding>, SubPage's superclass is not generic, so the loop moves
        // to Page and finds XBinding there.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            // Only the first type argument counts. A type variable such as the B in
            // BaseActivity<B> is not a Class, so the walk goes on.
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                try {
                    // bind is static, so invoke gets a null receiver; a missing or failing bind
                    // surfaces as IllegalStateException.
                    return (T) ((Class<?>) arg).getMethod("bind", View.class).invoke(null, root);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    public Activity getActivity() {
        return this;
    }

    public void showLoading() {
        // The dialog is made on first use, and the isShowing check keeps repeated calls from
        // showing it again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.showDialog();
        }
    }

    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.hideDialog();
            // Dropping the reference means the next showLoading builds a fresh dialog.
            mLoadingDialog = null;
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    /** Tells why a permission is needed; the positive button opens this app's settings page. */
    public void showDialog(String title, SpannableString msg) {
        showSettingsDialog(this, title, msg);
    }

    public void showTitledMessage(String title, SpannableString msg) {
        showDialog(title, msg);
    }

    public void showPermissionDialog(String title, SpannableString msg) {
        showDialog(title, msg);
    }

    /**
     * Static so that BaseFragment can show it over its host activity. The positive button opens
     * the system app details page for this package.
     */
    static void showSettingsDialog(Activity activity, String title, CharSequence msg) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null))))
                .show();
    }

    /** A readable list of the denied permissions. */
    public static SpannableString formatPermissionText(List<String> permissions) {
        StringBuilder names = new StringBuilder();
        for (String permission : permissions) {
            // Keeps the text after the last dot, so android.permission.CAMERA gives CAMERA; a name
            // with no dot stays whole because lastIndexOf gives -1. Names are joined by newlines,
            // and an empty list leaves the middle empty.
            names.append(names.length() > 0 ? "\n" : "").append(permission.substring(permission.lastIndexOf('.') + 1));
        }
        return new SpannableString("以下权限被拒绝：\n" + names + "\n是否前往设置给予权限");
    }

    public static SpannableString buildPermissionText(List<String> permissions) {
        return formatPermissionText(permissions);
    }
}
