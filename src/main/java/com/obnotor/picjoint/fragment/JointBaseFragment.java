/*
 * Serves as a base for fragments that inflate a layout by resource id and bind it through the
 * ViewBinding type argument's static bind method, found by reflection. onViewCreated reads a
 * "urls" string list from the arguments. loadBitmap then decodes those URLs on a background thread
 * at half the screen width, caches the result in mBitmaps, and delivers it on the UI thread. A
 * loading dialog is created lazily on show and discarded on dismiss. Subclasses must supply
 * getBitmapView and may override toggleOperatePart.
 */
package com.obnotor.picjoint.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.BitmapLoader;
import com.obnotor.printer.LoadingDialog;
import com.obnotor.printer.ScreenUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class JointBaseFragment<T extends ViewBinding> extends Fragment {
    public T mBinding;
    public List<String> mUrls;
    /**
     * This is a cache: once it is non-empty, loadBitmap returns it at once even if mUrls has
     * changed since.
     */
    List<Bitmap> mBitmaps;
    private final int res;
    /**
     * It is created on first showLoading and set to null by disMissLoading, so the next show
     * builds a new dialog.
     */
    private LoadingDialog mLoadingDialog;
    public Context mContext;

    public abstract View getBitmapView();

    public JointBaseFragment(int res) {
        this.res = res;
    }


    public void showLoading() {
        // requireContext throws when the fragment is not attached, and the catch turns that into a
        // silent no-op.
        try{
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(requireContext());
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.showDialog();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void disMissLoading() {
        if (mLoadingDialog != null){
            mLoadingDialog.hideDialog();
            mLoadingDialog = null;
        }
    }

    public void loadBitmap(OnBitmapsLoadedListener listener) {
        // A cached result is checked first, so an empty or missing URL list is reached only before
        // any load has succeeded. Both early paths call the listener synchronously on the caller's
        // thread.
        if (mBitmaps != null && mBitmaps.size() > 0){
            listener.onBitmapsLoaded(mBitmaps);
            return;
        }
        if (mUrls == null || mUrls.size()  == 0){
            listener.onBitmapsLoaded(new ArrayList<>());
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // mContext comes from onAttach. The target width is half the screen, so a 1080 px
                // screen loads at 540.
                mBitmaps = BitmapLoader.loadBitmaps(ScreenUtils.getScreenWidth(mContext) / 2, mUrls);
                // A fragment detached meanwhile has no activity to deliver to.
                Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onBitmapsLoaded(mBitmaps);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout params are not derived from the
        // container.
        View rootView = inflater.inflate(res, null, false);
        try {
            // This requires the runtime class's direct superclass to be parameterized with the
            // concrete binding type. Index 0 picks T, and the static bind method is invoked with a
            // null receiver.
            Method method = ((Class<T>) ((ParameterizedType) Objects.requireNonNull(this.getClass().getGenericSuperclass())).getActualTypeArguments()[0]).getDeclaredMethod("bind", View.class);
            mBinding = ((T) method.invoke(null, rootView));
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // If reflection fails, mBinding stays null and the plain inflated view is returned
        // instead.
        return mBinding != null ? mBinding.getRoot() : rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("urls")) {
            //这里需要注意要和传值时的键对应起来
            mUrls = arguments.getStringArrayList("urls");
        }else {
            // With an empty list, loadBitmap delivers an empty result without starting a thread.
            mUrls = new ArrayList<>();
        }
    }

    /**
     * The default does nothing.
     */
    public void toggleOperatePart() {
        //子类实现显示操作或隐藏操作的功能
    }

    public interface OnBitmapsLoadedListener {
        void onBitmapsLoaded(List<Bitmap> bitmaps);
    }
}
