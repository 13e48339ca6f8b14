/*
 * Base for view-binding fragments. The layout id comes through the constructor, and onCreateView
 * inflates it and binds the root with BaseActivity.bind, which takes the binding class from the
 * subclass's type argument. Rx subscriptions added with addDisposable are cleared in
 * onDestroyView, so they last only as long as the view. The loading and permission helpers mirror
 * BaseActivity and reuse its static methods.
 */
package com.obnotor.yfangprinter.base;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.LoadingDialog;
import com.obnotor.printer.PermissionCallback;
import com.obnotor.printer.PermissionHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public T mBinding;
    public Context mContext;
    private final int layoutId;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LoadingDialog mLoadingDialog;

    public BaseFragment(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(layoutId, container, false);
        mBinding = BaseActivity.bind(getClass(), root);
        return root;
    }

    @Override
    public void onDestroyView() {
        // clear disposes every added subscription but leaves the container usable, so a view
        // recreated from the back stack can add new ones.
        disposables.clear();
        super.onDestroyView();
    }

    public void addPaddingTop(View view, int px) {
        // Adds to the current top padding instead of replacing it, so calling it twice with 24 on
        // a view padded 20 gives 68.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + px, view.getPaddingRight(), view.getPaddingBottom());
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showLoading() {
        if (mLoadingDialog == null) {
            // requireContext throws when the fragment is not attached.
            mLoadingDialog = new LoadingDialog(requireContext());
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.showDialog();
        }
    }

    public void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.hideDialog();
            mLoadingDialog = null;
        }
    }

    /** Asks for the camera and storage, then runs the callback's onGranted. */
    public void requestPermission(Context context, PermissionCallback callback) {
        PermissionHelper.requestPermissions(callback::onGranted, requireActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void popPermissionHint(Context context, String title, SpannableString msg) {
        BaseActivity.showSettingsDialog(requireActivity(), title, msg);
    }

    public SpannableString getPermissionsHint(List<String> permissions) {
        return BaseActivity.formatPermissionText(permissions);
    }
}
