/*
 * Hosts a grid collage editor: a puzzle view laid out from a preset picked in a horizontal list,
 * plus a menu that edits the selected piece's rotation, corner rounding and padding through one
 * shared seek bar. Selecting a piece stores its map index, and tapping a menu icon records which
 * control the seek bar drives. Scroll events are then routed by that flag. Per-piece rotation
 * angles live in mMapDegree; they are zeroed whenever a preset is chosen and sized to the bitmap
 * count once the asynchronous load finishes.
 */
package com.obnotor.picjoint.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valsavia.picjoint.R;
import com.valsavia.picjoint.databinding.FragmentJointGridBinding;
import com.obnotor.picjoint.adapter.SliceAdapter;
import com.obnotor.printer.CornerItem;
import com.obnotor.printer.DegreeItem;
import com.obnotor.printer.PieceListFactory;
import com.obnotor.printer.PuzzleItem;
import com.obnotor.printer.PuzzleLayoutUtil;
import com.obnotor.printer.ScrollingListener;

import java.util.ArrayList;
import java.util.List;

public class JointGridFragment extends JointBaseFragment<FragmentJointGridBinding> implements View.OnClickListener {

    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_ROTATE = 2;
    /**
     * Which function the seek bar currently drives, one of the FLAG_CONTROL_* values, or -1 when
     * none; onScrolled switches on it.
     */
    private int mControlFlag;
    /**
     * The icons that take a highlight: rotate, corner and padding only, so passing the mirror or
     * flip id to toggleIvMenu clears every highlight.
     */
    private ArrayList<ImageView> ivMenus;
    /**
     * Map index of the selected piece, or -1 when nothing is selected; also used as the position
     * in mMapDegree.
     */
    private int mMapIndex = -1;
    /**
     * Current rotation in degrees of each piece, indexed by map index, so the seek bar can show a
     * piece's angle and rotation can be applied as a difference.
     */
    private ArrayList<Integer> mMapDegree = new ArrayList<>();

    public JointGridFragment() {
        super(R.layout.fragment_joint_grid);
    }

    public static JointGridFragment getInstance(ArrayList<String> urls) {
        JointGridFragment fragment = new JointGridFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("urls", urls);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getBitmapView() {
        return mBinding.puzzleView;
    }

    @Override
    public void onClick(View v) {
        // The tapped icon is highlighted even when no piece is selected; the early return below
        // only skips the edit itself.
        toggleIvMenu(v.getId());
        if (mMapIndex == -1) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_rotate) {
            // A second tap while rotate is already active steps by 90 degrees instead of reopening
            // the seek bar.
            if (mControlFlag == FLAG_CONTROL_ROTATE) {
                do90DegreesRotate();
            } else {
                handleSeekBar(FLAG_CONTROL_ROTATE, -360, 360,
                        mMapDegree.get(mMapIndex));
            }
        } else if (id == R.id.iv_mirror) {
            // Mirror and flip act at once, so the seek bar is hidden and no control stays attached
            // to it.
            mControlFlag = -1;
            mBinding.degreeSeekBar.setVisibility(View.GONE);
            mBinding.puzzleView.mirror();
        } else if (id == R.id.iv_flip) {
            mControlFlag = -1;
            mBinding.degreeSeekBar.setVisibility(View.GONE);
            mBinding.puzzleView.flip();
        } else if (id == R.id.iv_corner) {
            // The current radian is a float and is truncated to int by handleSeekBar; for example,
            // 12.7 shows as 12.
            handleSeekBar(FLAG_CONTROL_CORNER, 0, 1000,
                    mBinding.puzzleView.getPieceRadian());
        } else if (id == R.id.iv_padding) {
            handleSeekBar(FLAG_CONTROL_PADDING, 0, 100,
                    mBinding.puzzleView.getPiecePadding());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.puzzleView.setBackgroundColor(Color.WHITE);
        // Initial layout: theme 1 for more than three images, otherwise 0. defaultChooseFirst
        // replaces it at the end of this method.
        mBinding.puzzleView.setPuzzleLayout(PuzzleLayoutUtil.getLayout(
                mUrls.size() > 3 ? 1 : 0,
                mUrls.size(), 0));
        // A null piece means the selection was cleared, so the menu and seek bar are hidden and
        // both index and flag return to -1.
        mBinding.puzzleView.setOnPieceSelectedListener((piece, mapIndex) -> {
            if (piece == null) {
                toggleIvMenu(R.id.iv_rotate);
                mBinding.llMenu.setVisibility(View.GONE);
                mBinding.degreeSeekBar.setVisibility(View.GONE);
                mMapIndex = -1;
                mControlFlag = -1;
                return;
            }
            // Moving to a different piece drops the old control so the seek bar cannot carry one
            // piece's value over to another.
            if (mMapIndex != mapIndex) {
                mControlFlag = -1;
                toggleIvMenu(R.id.iv_rotate);
                mBinding.degreeSeekBar.setVisibility(View.GONE);
            }
            mBinding.llMenu.setVisibility(View.VISIBLE);
            mMapIndex = mapIndex;
        });
        mBinding.degreeSeekBar.setScrollingListener(new ScrollingListener() {
            @Override
            public void onScrolled(int value) {
                switch (mControlFlag) {
                    case FLAG_CONTROL_PADDING:
                        mBinding.puzzleView.setPiecePadding(value);
                        break;
                    case FLAG_CONTROL_CORNER:
                        // Negative values are clamped to 0 before they reach setPieceRadian.
                        if (value < 0) {
                            value = 0;
                        }
                        mBinding.puzzleView.setPieceRadian(value);
                        break;
                    case FLAG_CONTROL_ROTATE:
                        // The view rotates by the difference from the stored angle, then the new
                        // angle is stored; for example, stored 30 and slider 45 gives rotate(15)
                        // and stores 45.
                        mBinding.puzzleView.rotate(value - mMapDegree.get(mMapIndex));
                        resetCurDegree(value);
                        break;
                }
            }
        });
        ivMenus = new ArrayList<>();
        ivMenus.add(mBinding.ivRotate);
        ivMenus.add(mBinding.ivCorner);
        ivMenus.add(mBinding.ivPadding);
        mBinding.ivRotate.setOnClickListener(this);
        mBinding.ivCorner.setOnClickListener(this);
        mBinding.ivPadding.setOnClickListener(this);
        mBinding.ivMirror.setOnClickListener(this);
        mBinding.ivFlip.setOnClickListener(this);

        //recyclerView
        SliceAdapter adapter = new SliceAdapter(mContext, this::onItemChoose);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ArrayList<PuzzleItem> puzzleItems = PieceListFactory.getInstance().createPieces(mUrls.size());
        adapter.setItems(puzzleItems);
        // Applies the first preset so the view starts in the same state as if the user had tapped
        // it; this also triggers the first bitmap load.
        defaultChooseFirst(puzzleItems);
    }

    private void defaultChooseFirst(ArrayList<PuzzleItem> puzzleItems) {
        // A DegreeItem gives viewType 0 and its degree, a CornerItem gives viewType 1 and its
        // corner value, and any other item gives 0 and 0. An empty list throws on get(0).
        int viewType = 0, degree = 0;
        PuzzleItem puzzleItem = puzzleItems.get(0);
        if (puzzleItem instanceof DegreeItem) {
            degree = ((DegreeItem) puzzleItem).getDegree();
        } else if (puzzleItem instanceof CornerItem) {
            viewType = 1;
            degree = ((CornerItem) puzzleItem).getCorner();
        }
        onItemChoose(viewType, degree);
    }

    @Override
    public void toggleOperatePart() {
        mBinding.bottomContainer.setVisibility(mBinding.bottomContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void handleSeekBar(int flag, int leftRange, int rightRange, float progress) {
        mControlFlag = flag;
        mBinding.degreeSeekBar.setVisibility(View.VISIBLE);
        mBinding.degreeSeekBar.setDegreeRange(leftRange, rightRange);
        // The progress is truncated toward zero by the int cast.
        mBinding.degreeSeekBar.setCurrentDegrees((int) progress);
    }

    private void initDegree(int count) {
        mMapDegree.clear();
        for (int i = 0; i < count; i++) {
            mMapDegree.add(0);
        }
    }

    /**
     * Applies a preset, clears the selection and all angles, hides the editing UI, and then
     * reloads the bitmaps. onBitmapsLoaded finishes the work asynchronously.
     */
    private void onItemChoose(int layoutTheme, int rowOrCols) {
        mBinding.puzzleView.setPuzzleLayout(PuzzleLayoutUtil.getLayout(
                layoutTheme, mUrls.size(), rowOrCols));
        mMapIndex = -1;
        resetAllDegree(0);
        mBinding.degreeSeekBar.setVisibility(View.GONE);
        mBinding.llMenu.setVisibility(View.GONE);
        showLoading();
        loadBitmap(this::onBitmapsLoaded);
    }

    /**
     * Keeps the list length and overwrites every entry with the same value.
     */
    private void resetAllDegree(int degree) {
        int size = mMapDegree.size();
        mMapDegree.clear();
        for (int i = 0; i < size; i++) {
            mMapDegree.add(degree);
        }
    }

    /**
     * The remove-then-add pair replaces the entry at mMapIndex. Because mMapIndex is an int,
     * remove takes it as a position, not as an element.
     */
    private void resetCurDegree(int degree) {
        if (mMapIndex != -1 && mMapDegree != null) {
            mMapDegree.remove(mMapIndex);
            mMapDegree.add(mMapIndex, degree);
        }
    }

    /**
     * Tints the icon whose id matches with the primary color and clears the tint on all others.
     */
    private void toggleIvMenu(@IdRes int checkedId) {
        int size = ivMenus.size();
        int primary = ContextCompat.getColor(mContext, R.color.primary);
        for (int i = 0; i < size; i++) {
            ImageView iv = ivMenus.get(i);
            if (iv.getId() == checkedId) {
                iv.setColorFilter(primary);
            } else {
                iv.clearColorFilter();
            }
        }
    }

    // An angle off the 90-degree grid snaps back to 0; otherwise turn a further 90 degrees.
    private void do90DegreesRotate() {
        // For example, a stored 45 rotates by -45 and is stored as 0, while a stored 270 turns 90
        // more and wraps from 360 to 0. A stored -270 becomes -180 and is kept.
        if (mMapDegree.get(mMapIndex) % 90 != 0) {
            mBinding.puzzleView.rotate(-mMapDegree.get(mMapIndex));
            resetCurDegree(0);
            mBinding.degreeSeekBar.setCurrentDegrees(0);
        } else {
            mBinding.puzzleView.rotate(90);
            int degree = mMapDegree.get(mMapIndex) + 90;
            if (degree == 360 || degree == -360) {
                degree = 0;
            }
            resetCurDegree(degree);
            mBinding.degreeSeekBar.setCurrentDegrees(degree);
        }
    }

    private void onBitmapsLoaded(List<Bitmap> bitmapList) {
        disMissLoading();
        // The angle list must be sized to the bitmap count before the view gets the bitmaps,
        // because selection and rotation index into it.
        initDegree(bitmapList.size());
        mBinding.puzzleView.setBitmaps(bitmapList);
    }
}
