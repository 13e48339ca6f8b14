/*
 * A compound control that pairs a seek bar with a left caption and a right value label.
 * Construction inflates the layout, sizes the three children against the screen width, and
 * installs a progress callback. That callback forwards each change to the optional external
 * listener and rewrites the right label. Setters change the range, position, captions and a suffix
 * that is appended whenever the right label is written.
 */
package com.obnotor.picjoint.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valsavia.picjoint.R;
import com.obnotor.printer.ProgressListener;
import com.obnotor.printer.ScreenUtils;

public class SeekBarWithMark extends RelativeLayout {

    public SeekBar mSeekBar;

    public TextView mTvLeft;

    public TextView mTvRight;

    /**
     * Appended after the value in the right label; a null or empty suffix adds nothing.
     */
    public String mRightSuffix;

    /**
     * Optional; progress changes still show in the right label when this is null.
     */
    public ProgressListener mListener;

    public SeekBarWithMark(Context context) {
        this(context, null);
    }

    public SeekBarWithMark(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarWithMark(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setLeftStr(String txt) {
        if (mTvLeft != null) {
            mTvLeft.setText(txt);
        }
    }

    public void setListener(ProgressListener mListener) {
        this.mListener = mListener;
    }

    public void setMax(int maxProgress) {
        if (mSeekBar != null) {
            mSeekBar.setMax(maxProgress);
        }
    }

    /**
     * The right label is refreshed even when the seek bar is null, so it always shows the
     * requested value.
     */
    public void setProgress(int progress) {
        if (mSeekBar != null) {
            mSeekBar.setProgress(progress);
        }
        setRightStr(String.valueOf(progress));
    }

    public void setRightSuffixStr(String suffix) {
        this.mRightSuffix = suffix;
    }

    @SuppressLint("SetTextI18n")
    public void setRightStr(String txt) {
        if (mTvRight != null) {
            // With value "50" and suffix "%" the label reads "50%"; the suffix is read at write
            // time, so setting it later affects only later updates.
            mTvRight.setText(txt + (TextUtils.isEmpty(mRightSuffix) ? "" : mRightSuffix));
        }
    }

    // Left and right labels take 20% of the screen width each, the seek bar 60%
    public final void resizeChildren(Context context) {
        // Unlike the setters, this has no null checks, so it must run only after initView has
        // assigned the children.
        ViewGroup.LayoutParams lpLeft = mTvLeft.getLayoutParams();
        float leftWidthPercent = 0.2f;
        // On a 1080-pixel-wide screen this gives 216 pixels; intValue truncates any fraction.
        lpLeft.width = Float.valueOf(ScreenUtils.getScreenWidth(context) * leftWidthPercent)
                .intValue();
        mTvLeft.setLayoutParams(lpLeft);

        ViewGroup.LayoutParams lpSeekBar = mSeekBar.getLayoutParams();
        float seekBarWidthPercent = 0.6f;
        lpSeekBar.width = Float.valueOf(ScreenUtils.getScreenWidth(context) * seekBarWidthPercent)
                .intValue();
        mSeekBar.setLayoutParams(lpSeekBar);

        ViewGroup.LayoutParams lpRight = mTvRight.getLayoutParams();
        // Reuses the left percentage, so both labels get equal widths.
        lpRight.width = Float.valueOf(ScreenUtils.getScreenWidth(context) * leftWidthPercent)
                .intValue();
        mTvRight.setLayoutParams(lpRight);
    }

    public final void initView(Context context) {
        // Inflated without a parent, so the row's own size comes from the parameters passed to
        // addView below.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_seekbar_mark,
                null, false);
        mSeekBar = view.findViewById(R.id.seekBar);
        mTvLeft = view.findViewById(R.id.tv_left);
        mTvRight = view.findViewById(R.id.tv_right);
        mSeekBar.setOnSeekBarChangeListener(
                new ProgressListener() {
                    @Override
                    public void onProgressChanged(int progress) {
                        if (mListener != null) {
                            mListener.onProgressChanged(progress);
                        }
                        setRightStr(String.valueOf(progress));
                    }
                });
        resizeChildren(context);
        // The row spans the full screen width and wraps its height.
        addView(view, new LayoutParams(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
