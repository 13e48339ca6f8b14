/*
 * Shows the chosen images in an overlaid splice view and lets a percentage seek bar set how far
 * each subtitle strip overlaps. The images load asynchronously behind a loading indicator, and the
 * splice view gets no layout listener.
 */
package com.obnotor.picjoint.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsavia.picjoint.R;
import com.valsavia.picjoint.databinding.FragmentJointOverlayBinding;
import com.obnotor.printer.ProgressListener;

import java.util.ArrayList;
import java.util.List;

public class JointOverlayFragment extends JointBaseFragment<FragmentJointOverlayBinding> {


    public JointOverlayFragment() {
        super(R.layout.fragment_joint_overlay);
    }

    public static JointOverlayFragment getInstance(ArrayList<String> urls) {
        JointOverlayFragment fragment = new JointOverlayFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("urls", urls);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getBitmapView() {
        return mBinding.spliceView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.seekBar.setRightSuffixStr("%");
        mBinding.seekBar.setLeftStr("重叠高度");
        // The bar starts at 20 out of 100; each change is divided by 100, so 20 becomes a ratio of
        // 0.2 passed to setSubTitleRatio.
        mBinding.seekBar.setProgress(20);
        mBinding.seekBar.setMax(100);
        mBinding.seekBar.setListener(new ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                mBinding.spliceView.setSubTitleRatio(progress / 100f);
            }
        });

        showLoading();
        loadBitmap(new OnBitmapsLoadedListener() {
                       @Override
                       public void onBitmapsLoaded(List<Bitmap> bitmapList) {
                           disMissLoading();
                           // Null is passed as the layout listener, so this mode does no
                           // re-centring and shows no hint.
                           mBinding.spliceView.setBitmaps(bitmapList, null);
                       }
                   }
        );
    }
}
