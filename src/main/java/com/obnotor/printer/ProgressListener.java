/*
 * Adapts SeekBar's three-callback listener to one progress hook. Each change, whether from the
 * user or from code, passes through onProgressChanged(int) to onProgress(int), and touch start and
 * stop are ignored.
 */
package com.obnotor.printer;

import android.widget.SeekBar;

/** A seek bar's progress, heard as onProgressChanged(int) or onProgress(int). */
public abstract class ProgressListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        onProgressChanged(progress);
    }

    /**
     * Overriding this without calling super stops onProgress from being called.
     */
    public void onProgressChanged(int progress) {
        onProgress(progress);
    }

    public void onProgress(int progress) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
