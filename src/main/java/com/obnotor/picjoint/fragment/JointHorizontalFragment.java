/*
 * Shows the chosen images joined side by side in a splice view once they load, with a loading
 * indicator while they decode. When the view reports that its height is less than the child's, it
 * re-centres the splice view in its FrameLayout parent. If the width still fits, it also plays a
 * one-time hint animation.
 */
package com.obnotor.picjoint.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsavia.picjoint.R;
import com.valsavia.picjoint.databinding.FragmentJointHorizontalBinding;
import com.obnotor.printer.HintAnimator;
import com.obnotor.printer.SpliceLayoutListener;

import java.util.ArrayList;
import java.util.List;

public class JointHorizontalFragment extends JointBaseFragment<FragmentJointHorizontalBinding> {

    /**
     * Set on the first hint so the animation plays at most once for each fragment instance.
     */
    private boolean isShowed;

    public JointHorizontalFragment() {
        super(R.layout.fragment_joint_horizontal);
    }

    public static JointHorizontalFragment getInstance(ArrayList<String> urls) {
        JointHorizontalFragment fragment = new JointHorizontalFragment();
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
        showLoading();
        loadBitmap(new OnBitmapsLoadedListener() {
                       @Override
                       public void onBitmapsLoaded(List<Bitmap> bitmapList) {
                           disMissLoading();
                           mBinding.spliceView.setBitmaps(bitmapList, new SpliceLayoutListener() {
                               @Override
                               public void onLayoutChanged(int width, int height, int childWidth, int childHeight) {
                                   // Gravity changes only when the reported height is less than
                                   // the child height; otherwise the layout params are left
                                   // untouched.
                                   if (height < childHeight) {
                                       FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.spliceView.getLayoutParams();
                                       // When the child exceeds the width as well, it is centred
                                       // on both axes and no hint is shown.
                                       if (width < childWidth) {
                                           layoutParams.gravity = Gravity.CENTER;
                                       } else {
                                           // Only vertical centring applies here, and this is the
                                           // only path that can start the hint.
                                           layoutParams.gravity = Gravity.CENTER_VERTICAL;
                                           doAnimHint();
                                       }
                                       // The params are set back on the view so the new gravity
                                       // takes effect, and refresh follows.
                                       mBinding.spliceView.setLayoutParams(layoutParams);
                                       mBinding.spliceView.refresh();
                                   }
                               }
                           });
                       }
                   }
        );
    }

    private void doAnimHint() {
        // Later layout changes return early, so re-layouts cannot replay the hint.
        if (isShowed) {
            return;
        }
        isShowed = true;
        // The hint image is visible only between the animation's start and end callbacks.
        HintAnimator.start(mBinding.ivHint, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBinding.ivHint.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.ivHint.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
