/*
 * Both directions share run: a 60dp slide from the view's place, along x for start and along y for
 * startVertical.
 */
package com.obnotor.printer;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/** The hand hint that shows a strip can be scrolled: it slides back and forth twice. */
public final class HintAnimator {
    private HintAnimator() {
    }

    public static void start(View view, Animation.AnimationListener listener) {
        run(view, new TranslateAnimation(0, DensityUtils.dp(60), 0, 0), listener);
    }

    public static void startVertical(View view, Animation.AnimationListener listener) {
        run(view, new TranslateAnimation(0, 0, 0, DensityUtils.dp(60)), listener);
    }

    private static void run(View view, Animation animation, Animation.AnimationListener listener) {
        // Each pass takes 600 ms. Three repeats in REVERSE mode make four passes (out, back, out,
        // back), so the view ends where it started after 2.4 s.
        animation.setDuration(600);
        animation.setRepeatCount(3);
        animation.setRepeatMode(Animation.REVERSE);
        // The listener hears the start, each repeat and the end, so a caller can react when the
        // hint finishes.
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
