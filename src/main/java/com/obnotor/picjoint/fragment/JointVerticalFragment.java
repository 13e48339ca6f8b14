/*
 * Shows the chosen images stacked vertically in a splice view once they load, behind a loading
 * indicator. When the view reports that its height is less than the child's, it centres the splice
 * view vertically in its FrameLayout parent and refreshes it. Otherwise it plays a vertical hint
 * animation once per fragment instance.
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
import com.valsavia.picjoint.databinding.FragmentJointVerticalBinding;
import com.obnotor.printer.HintAnimator;
import com.obnotor.printer.SpliceLayoutListener;

import java.util.ArrayList;
import java.util.List;

public class JointVerticalFragment extends JointBaseFragment<FragmentJointVerticalBinding> {

    /**
     * Set on the first hint, which limits the animation to one play per fragment instance.
     */
    private boolean isShowed;

    public JointVerticalFragment() {
        super(R.layout.fragment_joint_vertical);
    }

    public static JointVerticalFragment getInstance(ArrayList<String> urls) {
        JointVerticalFragment fragment = new JointVerticalFragment();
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
                                   // The two cases are exclusive: either the layout is re-centred
                                   // or the hint runs, never both in one callback.
                                   if (height < childHeight) {
                                       FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.spliceView.getLayoutParams();
                                       layoutParams.gravity = Gravity.CENTER_VERTICAL;
                                       mBinding.spliceView.setLayoutParams(layoutParams);
                                       mBinding.spliceView.refresh();
                                   } else {
                                       // Reached whenever the height fits. The isShowed guard in
                                       // doAnimHint stops repeated layout callbacks from replaying
                                       // the hint.
                                       doAnimHint();
                                   }
                               }
                           });
                       }
                   }
        );
    }

    private void doAnimHint() {
        // Returns at once after the first call, so only one animation ever starts.
        if (isShowed) {
            return;
        }
        isShowed = true;
        // Uses the vertical variant of the hint, and the hint image is visible only between the
        // start and end callbacks.
        HintAnimator.startVertical(mBinding.ivHint, new Animation.AnimationListener() {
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
