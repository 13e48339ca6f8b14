/*
 * Plays the standard click sound for a view.
 */
package com.obnotor.printer;

import android.view.SoundEffectConstants;
import android.view.View;

/** The system click sound for a tapped view. */
public final class ClickSoundHelper {
    private ClickSoundHelper() {
    }

    public static void playSound(View view) {
        // Silent when the view's sound effects are off or the system setting disables touch
        // sounds.
        view.playSoundEffect(SoundEffectConstants.CLICK);
    }

    public static void playClickSound(View view) {
        playSound(view);
    }
}
