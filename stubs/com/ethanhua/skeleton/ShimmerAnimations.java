/*
 * Stand-in for Skeleton (com.ethanhua:skeleton), which no registry serves. The library's shimmer
 * (a light band moving over the placeholder) is drawn here as a pulsing fade of the placeholder.
 */
package com.ethanhua.skeleton;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

final class ShimmerAnimations {

    private ShimmerAnimations() {
    }

    /**
     * Starts a repeating fade on the placeholder, one cycle per {@code duration} milliseconds.
     */
    static void start(View view, int duration) {
        AlphaAnimation animation = new AlphaAnimation(1f, 0.4f);
        animation.setDuration(Math.max(1, duration / 2));
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    static void stop(View view) {
        view.clearAnimation();
    }
}
